/*
 * Gives callers a typed handle on the include_recycler_view_container layout, which has no views
 * or variables of its own. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id and fills in the default component when none is passed. The bind overloads wrap an already
 * inflated root the same way through ViewDataBinding.bind.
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
 * Binding for include_recycler_view_container, an empty container. It has no fields or variables.
 */
public abstract class IncludeRecyclerViewContainerBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through; a subclass that observes nothing passes 0.
     */
    protected IncludeRecyclerViewContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeRecyclerViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRecyclerViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeRecyclerViewContainerBinding>inflate(inflater, R.layout.include_recycler_view_container, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyclerViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeRecyclerViewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root's layout_* attributes have no parent
        // to resolve against, and the caller must add the returned view somewhere itself.
        return DataBindingUtil.<IncludeRecyclerViewContainerBinding>inflate(inflater, R.layout.include_recycler_view_container, null, false, component);
    }

    public static IncludeRecyclerViewContainerBinding bind(@NonNull View view) {
        // The default component is read at each call, so a component set later with
        // DataBindingUtil.setDefaultComponent also applies here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated include_recycler_view_container layout.
     */
    public static IncludeRecyclerViewContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeRecyclerViewContainerBinding) bind(component, view, R.layout.include_recycler_view_container);
    }
}
