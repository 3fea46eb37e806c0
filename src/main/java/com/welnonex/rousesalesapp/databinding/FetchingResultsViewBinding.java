/*
 * Wraps the fetching_results_view layout, whose root LinearLayout is exposed as vFetchingResults.
 * Each inflate overload forwards the layout id to DataBindingUtil, either with the default
 * component or with one given by the caller, and either attached to a parent or detached. The bind
 * overloads create a binding for a view that has already been inflated from this layout.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;

/**
 * Binding for fetching_results_view, the "fetching results" panel; its root starts hidden. It has
 * no variables.
 */
public abstract class FetchingResultsViewBinding extends ViewDataBinding {
    /**
     * This is the root view itself, the same object that getRoot() returns, typed as a
     * LinearLayout.
     */
    @NonNull
    public final android.widget.LinearLayout vFetchingResults;

    /**
     * The subclass supplies the observable field count and the root found while mapping the views.
     */
    protected FetchingResultsViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout vFetchingResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vFetchingResults = vFetchingResults;
    }

    @NonNull
    public static FetchingResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one registered with DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FetchingResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only provides layout parameters; with true, the panel is
        // also added to it.
        return DataBindingUtil.<FetchingResultsViewBinding>inflate(inflater, R.layout.fetching_results_view, root, attachToRoot, component);
    }

    @NonNull
    public static FetchingResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FetchingResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the panel comes back detached and without parent layout
        // parameters.
        return DataBindingUtil.<FetchingResultsViewBinding>inflate(inflater, R.layout.fetching_results_view, null, false, component);
    }

    public static FetchingResultsViewBinding bind(@NonNull View view) {
        // This overload falls back to the same default component that the one-argument inflate
        // uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fetching_results_view layout.
     */
    public static FetchingResultsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FetchingResultsViewBinding) bind(component, view, R.layout.fetching_results_view);
    }
}
