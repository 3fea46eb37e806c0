/*
 * Declares the typed handle to the detail form layout: one final reference to its RecyclerView,
 * and static factories that inflate the layout or wrap an existing root. All of them resolve to
 * the concrete subclass through a call keyed by the layout id. No variables are declared, so
 * callers work with rvDetail directly.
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

/**
 * Binding for include_item_detail_form, the list of an asset's detail fields.
 */
public abstract class IncludeItemDetailFormBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by id.
     */
    @NonNull
    public final RecyclerView rvDetail;

    /**
     * The subclass passes 0 local fields, since nothing is observed.
     */
    protected IncludeItemDetailFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDetail = rvDetail;
    }
    @NonNull
    public static IncludeItemDetailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params for the new root.
     */
    @NonNull
    public static IncludeItemDetailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeItemDetailFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.include_item_detail_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeItemDetailFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static IncludeItemDetailFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeItemDetailFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.include_item_detail_form, null, false, bindingComponent);
    }
    /**
     * Wraps an existing root using the default component.
     */
    public static IncludeItemDetailFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeItemDetailFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated include_item_detail_form layout.
        return (IncludeItemDetailFormBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.include_item_detail_form);
    }
}
