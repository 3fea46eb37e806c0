/*
 * Typed view holder for search_value_assets_scene_one: a search header, a results RecyclerView,
 * and two included bindings for the hint and the empty state. Both included bindings are
 * registered as contained so they are rebound with this one. The SearchActivityView variable is
 * declared here with an abstract setter, and its getter returns whatever was last stored, or null.
 * inflate and bind obtain instances through DataBindingUtil, using the given component or the
 * default one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.SearchActivityView;

/**
 * Binding for search_value_assets_scene_one. Its view variable receives the search field's click
 * and text-change events; the results hint and empty state are included layouts.
 */
public abstract class SearchValueAssetsSceneOneBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateSearchBinding emptyStateSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final LinearLayout searchBox;
    @NonNull
    public final ResultsHintBinding searchResultsHint;
    @NonNull
    public final TextView searchTitle;
    @Bindable
    protected SearchActivityView mView;

    protected SearchValueAssetsSceneOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyStateSearchBinding emptyStateSearch
        , EditText etSearch
        , RelativeLayout headerContainer
        , RecyclerView rvResults
        , LinearLayout searchBox
        , ResultsHintBinding searchResultsHint
        , TextView searchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateSearch = emptyStateSearch;
        // Registered as contained so the child's rebind requests go through this binding.
        setContainedBinding(this.emptyStateSearch);
        this.etSearch = etSearch;
        this.headerContainer = headerContainer;
        this.rvResults = rvResults;
        this.searchBox = searchBox;
        this.searchResultsHint = searchResultsHint;
        setContainedBinding(this.searchResultsHint);
        this.searchTitle = searchTitle;
    }
    /**
     * Abstract: storing the value and scheduling the rebind are left to the concrete subclass.
     */
    public abstract void setView(@Nullable SearchActivityView view);
    @Nullable
    public SearchActivityView getView() {
        return mView;
    }
    @NonNull
    public static SearchValueAssetsSceneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchValueAssetsSceneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root lets the inflated view take layout params from it even when attachToRoot is
        // false.
        return DataBindingUtil.<SearchValueAssetsSceneOneBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchValueAssetsSceneOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchValueAssetsSceneOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result is detached and has no container layout params.
        return DataBindingUtil.<SearchValueAssetsSceneOneBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_one, null, false, bindingComponent);
    }
    public static SearchValueAssetsSceneOneBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SearchValueAssetsSceneOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated search_value_assets_scene_one layout.
        return (SearchValueAssetsSceneOneBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_one);
    }
}
