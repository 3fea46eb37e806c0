/*
 * Holds the view fields for the list_share_item layout, a logo ImageView and an app-name TextView,
 * and offers static factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default one. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.list_share_item, and the result is cast to this type. No
 * variables are declared, so there are no setters.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ListShareItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvAppName;

    /**
     * Subclasses pass the views they located; localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ListShareItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvAppName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ListShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListShareItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_share_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ListShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListShareItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_share_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ListShareItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListShareItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListShareItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_share_item);
    }

}
