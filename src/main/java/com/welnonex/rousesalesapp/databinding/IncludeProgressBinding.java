/*
 * Declares the typed handle to the progress overlay layout: one final reference to vProgress, and
 * static factories that inflate include_progress or wrap an existing root. Each factory ends in a
 * call keyed by the layout id, which builds the concrete binding. Parent bindings that include
 * this layout hold it as a contained child and forward invalidation and lifecycle calls to it.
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
 * Binding for include_progress, the loading overlay. vProgress (id v_progress, hidden at first)
 * holds the ImageView iv_loading that UIHelper.showProgress starts and stops.
 */
public abstract class IncludeProgressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout vProgress;

    /**
     * Receives the overlay container the subclass has already located in the tree.
     */
    protected IncludeProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout vProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vProgress = vProgress;
    }

    @NonNull
    public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params for the overlay root.
     */
    @NonNull
    public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeProgressBinding>inflate(inflater, R.layout.include_progress, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static IncludeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeProgressBinding>inflate(inflater, R.layout.include_progress, null, false, component);
    }

    /**
     * Wraps an existing root using the default component.
     */
    public static IncludeProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated include_progress layout.
     */
    public static IncludeProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeProgressBinding) bind(component, view, R.layout.include_progress);
    }
}
