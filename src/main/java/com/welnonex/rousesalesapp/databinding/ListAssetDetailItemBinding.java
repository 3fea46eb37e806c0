/*
 * Declares the two text views and the key and value strings of the list_asset_detail_item row,
 * with getters over protected fields that the concrete subclass writes. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads attach to views
 * already inflated. Overloads without a DataBindingComponent pass DataBindingUtil's default one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ListAssetDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected String mKey;
    @Bindable
    protected String mValue;

    protected ListAssetDetailItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getKey() {
        return mKey;
    }

    public abstract void setKey(@Nullable String Key);

    @NonNull
    public static ListAssetDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAssetDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // attachToRoot has its LayoutInflater meaning: when true, the row is added to root
        // straight away.
        return (ListAssetDetailItemBinding)DataBindingUtil.<ListAssetDetailItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_asset_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAssetDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the row gets no layout params from a container.
        return (ListAssetDetailItemBinding)DataBindingUtil.<ListAssetDetailItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_asset_detail_item, null, false, bindingComponent);
    }

    public static ListAssetDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListAssetDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for the given view.
        return (ListAssetDetailItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_asset_detail_item);
    }

}
