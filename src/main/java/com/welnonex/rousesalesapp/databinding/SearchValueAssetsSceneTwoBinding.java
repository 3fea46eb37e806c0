/*
 * Declares the typed view references of the second search scene's layout and the static methods
 * that inflate or bind it, with DataBindingUtil creating the concrete subclass from the layout id.
 * Unlike the first scene, it has no bindable variable, so no object receives events from these
 * views.
 */
package com.welnonex.rousesalesapp.databinding;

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

public abstract class SearchValueAssetsSceneTwoBinding extends ViewDataBinding {

    /**
     * Each included layout is held as its own binding rather than as a plain view.
     */
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding emptyStateSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final com.welnonex.rousesalesapp.databinding.ResultsHintBinding resultsHint;

    @NonNull
    public final RecyclerView rvResults;

    @NonNull
    public final LinearLayout searchBox;

    @NonNull
    public final TextView searchTitle;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 2, one for each
     * included binding.
     */
    protected SearchValueAssetsSceneTwoBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding emptyStateSearch,
        EditText etSearch, RelativeLayout headerContainer, 
        com.welnonex.rousesalesapp.databinding.ResultsHintBinding resultsHint, RecyclerView rvResults,
        LinearLayout searchBox, TextView searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateSearch = emptyStateSearch;
        // Records this binding as the container of the included binding, and the same is done for
        // the results hint below.
        setContainedBinding(this.emptyStateSearch);
        this.etSearch = etSearch;
        this.headerContainer = headerContainer;
        this.resultsHint = resultsHint;
        setContainedBinding(this.resultsHint);
        this.rvResults = rvResults;
        this.searchBox = searchBox;
        this.searchTitle = searchTitle;
    }
    @NonNull
    public static SearchValueAssetsSceneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchValueAssetsSceneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SearchValueAssetsSceneTwoBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_two, root, attachToRoot, component);
    }
    @NonNull
    public static SearchValueAssetsSceneTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchValueAssetsSceneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SearchValueAssetsSceneTwoBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_two, null, false, component);
    }
    public static SearchValueAssetsSceneTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, and the cast relies on that view coming from
     * search_value_assets_scene_two.
     */
    public static SearchValueAssetsSceneTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SearchValueAssetsSceneTwoBinding)bind(component, view, com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_two);
    }
}
