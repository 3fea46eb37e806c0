/*
 * Declares the typed handle for the search_assets_scene_two layout, exposing its search EditText,
 * header container, result RecyclerView, search box and title as public final fields. Unlike scene
 * one, it has no bindable variable and no included bindings, so the constructor only stores the
 * views. The static inflate and bind overloads create or attach an instance through
 * DataBindingUtil for the search_assets_scene_two layout id. The shorter forms fill in the default
 * DataBindingComponent, and the two-argument inflate also supplies a null parent.
 */
package com.welnonex.rousesalesapp.databinding;

public abstract class SearchAssetsSceneTwoBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.EditText etSearch;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout headerContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvResults;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout searchBox;
    @android.support.annotation.NonNull
    public final android.widget.TextView searchTitle;

    /**
     * localFieldCount is passed straight to the base class. The views must be resolved before this
     * call, because the fields are final.
     */
    protected SearchAssetsSceneTwoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.RelativeLayout headerContainer
        , android.support.v7.widget.RecyclerView rvResults
        , android.widget.LinearLayout searchBox
        , android.widget.TextView searchTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.etSearch = etSearch;
        this.headerContainer = headerContainer;
        this.rvResults = rvResults;
        this.searchBox = searchBox;
        this.searchTitle = searchTitle;
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<SearchAssetsSceneTwoBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_assets_scene_two, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<SearchAssetsSceneTwoBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.search_assets_scene_two, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from search_assets_scene_two instead of inflating a new
     * one.
     */
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welnonex.rousesalesapp.databinding.SearchAssetsSceneTwoBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the lookup for this layout yields a SearchAssetsSceneTwoBinding.
        return (SearchAssetsSceneTwoBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.search_assets_scene_two);
    }
}
