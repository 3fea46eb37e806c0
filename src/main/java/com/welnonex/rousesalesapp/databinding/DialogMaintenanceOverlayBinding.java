/*
 * Gives callers typed ways to inflate the dialog_maintenance_overlay layout or attach a binding to
 * it. Each inflate overload either takes a binding component or uses the default one, then passes
 * the layout id to DataBindingUtil, which returns the binding for that layout; the bind overloads
 * do the same for a view that is already inflated.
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

/**
 * Binding for dialog_maintenance_overlay, the backdrop behind the maintenance dialog. It has no
 * views or variables besides its root.
 */
public abstract class DialogMaintenanceOverlayBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * DialogMaintenanceOverlayBindingImpl passes 0.
     */
    protected DialogMaintenanceOverlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogMaintenanceOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set with DataBindingUtil.setDefaultComponent, and
        // it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMaintenanceOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<DialogMaintenanceOverlayBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.dialog_maintenance_overlay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMaintenanceOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMaintenanceOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned tree stays detached and gets no layout
        // parameters from a parent.
        return DataBindingUtil.<DialogMaintenanceOverlayBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.dialog_maintenance_overlay, null, false, bindingComponent);
    }
    public static DialogMaintenanceOverlayBinding bind(@NonNull View view) {
        // Uses the same default component that the one-argument inflate falls back to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogMaintenanceOverlayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated dialog_maintenance_overlay layout.
        return (DialogMaintenanceOverlayBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.dialog_maintenance_overlay);
    }
}
