/*
 * Declares the typed handle for the search_assets_scene_one layout. Its public final fields expose
 * the header, search box, edit text, result list and title, plus two included sub-layout bindings.
 * One bindable SearchActivityView is held in mView. The static inflate and bind overloads create
 * or attach an instance through DataBindingUtil for that layout id. The concrete subclass
 * implements setView, and getView returns whatever it last stored.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;

public abstract class SearchAssetsSceneOneBinding extends android.databinding.ViewDataBinding {

    /**
     * Binding of the empty_state_search include. It and searchResultsHint are linked to this
     * binding in the constructor; plain views need no such link.
     */
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding emptyStateSearch;
    @android.support.annotation.NonNull
    public final android.widget.EditText etSearch;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout headerContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvResults;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout searchBox;
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.SearchResultsHintBinding searchResultsHint;
    @android.support.annotation.NonNull
    public final android.widget.TextView searchTitle;
    /**
     * SearchAssetsSceneOneBindingImpl forwards text changes and search-box clicks to this
     * listener. It may be null, in which case those events are dropped.
     */
    @Bindable
    protected com.welnonex.rousesalesapp.interfaces.SearchActivityView mView;

    /**
     * localFieldCount is passed straight to the base class. Every view must already be resolved,
     * because all fields are final and are assigned only here.
     */
    protected SearchAssetsSceneOneBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding emptyStateSearch
        , android.widget.EditText etSearch
        , android.widget.RelativeLayout headerContainer
        , android.support.v7.widget.RecyclerView rvResults
        , android.widget.LinearLayout searchBox
        , com.welnonex.rousesalesapp.databinding.SearchResultsHintBinding searchResultsHint
        , android.widget.TextView searchTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.emptyStateSearch = emptyStateSearch;
        // setContainedBinding routes the include's rebind requests through this binding.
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
     * Implemented in the subclass, which also marks the view dirty, notifies observers and
     * schedules a rebind.
     */
    public abstract void setView(@android.support.annotation.Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View);
    @android.support.annotation.Nullable
    public com.welnonex.rousesalesapp.interfaces.SearchActivityView getView() {
        return mView;
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new
        // hierarchy is added to root.
        return android.databinding.DataBindingUtil.<SearchAssetsSceneOneBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_assets_scene_one, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result is a detached view without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<SearchAssetsSceneOneBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_assets_scene_one, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from search_assets_scene_one instead of inflating a new one.
     */
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (SearchAssetsSceneOneBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.search_assets_scene_one);
    }
}
