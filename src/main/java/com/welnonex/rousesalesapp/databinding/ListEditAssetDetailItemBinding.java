/*
 * Holds the two TextViews of the list_edit_asset_detail_item layout and provides static factories
 * to inflate or bind that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id, and those return the concrete subclass. The
 * subclass supplies the views to the constructor. No bindable variables are declared here.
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

public abstract class ListEditAssetDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * _localFieldCount goes straight to ViewDataBinding. It is the number of observable fields the
     * subclass tracks.
     */
    protected ListEditAssetDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvKey
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ListEditAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEditAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // layout params from a parent.
        return (ListEditAssetDetailItemBinding)DataBindingUtil.<ListEditAssetDetailItemBinding>inflate(inflater, R.layout.list_edit_asset_detail_item,
                null, false, bindingComponent);
    }
    @NonNull
    public static ListEditAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListEditAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the root parameter must be non-null for LayoutInflater to
        // attach the view.
        return (ListEditAssetDetailItemBinding)DataBindingUtil.<ListEditAssetDetailItemBinding>inflate(inflater, R.layout.list_edit_asset_detail_item, root, attachToRoot, bindingComponent);
    }
    public static ListEditAssetDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListEditAssetDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout. The cast assumes the binding found for it
        // belongs to this layout.
        return (ListEditAssetDetailItemBinding)bind(bindingComponent, view, R.layout.list_edit_asset_detail_item);
    }
}
