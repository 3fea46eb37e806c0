/*
 * Provides a typed binding for the nav_options drawer entries layout, which has no fields or
 * variables of its own, so a NavigationViewBinding can hold it as an included binding. Its inflate
 * and bind overloads all reach DataBindingUtil with the nav_options layout id and supply the
 * default component when the caller passes none.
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
 * Binding for nav_options, the drawer entries (nav_* and their nav_*_div dividers). The entries
 * are found by id (ButterKnife, UIHelper); the binding has no fields or variables.
 */
public abstract class NavOptionsBinding extends ViewDataBinding {

    /**
     * A subclass with nothing to observe passes 0 local fields.
     */
    protected NavOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root and its layout_*
        // attributes resolve against that parent.
        return DataBindingUtil.<NavOptionsBinding>inflate(inflater, R.layout.nav_options, root, attachToRoot, component);
    }

    @NonNull
    public static NavOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NavOptionsBinding>inflate(inflater, R.layout.nav_options, null, false, component);
    }

    public static NavOptionsBinding bind(@NonNull View view) {
        // The default component is read at call time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated nav_options layout.
     */
    public static NavOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which concrete binding is built for the view.
        return (NavOptionsBinding) bind(component, view, R.layout.nav_options);
    }
}
