/*
 * Declares the typed binding for the list_region_item layout, whose only exposed view is a text
 * view held in a non-null final field. It declares no bindable variables; the static inflate and
 * bind overloads create an instance from a layout inflater or an existing view, and tvSubdivision
 * is the only view it gives access to.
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
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ListRegionItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced.
     */
    @NonNull
    public final TextView tvSubdivision;

    /**
     * localFieldCount is the number of observable fields the concrete binding watches.
     */
    protected ListRegionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvSubdivision) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubdivision = tvSubdivision;
    }

    @NonNull
    public static ListRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached until the caller adds
        // it somewhere.
        return ((ListRegionItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_region_item, null, false, bindingComponent));
    }

    public static ListRegionItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from list_region_item, and falls back to the default binding
     * component when none is given.
     */
    public static ListRegionItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListRegionItemBinding)bind(bindingComponent, view, R.layout.list_region_item);
    }
    @NonNull
    public static ListRegionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRegionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The parent provides layout params during inflation, and attachToRoot controls whether
        // the view is added to it immediately.
        return ((ListRegionItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_region_item, root, attachToRoot, bindingComponent));
    }
}
