/*
 * Declares the fourteen views of the list_asset_item row and six bindable inputs: item name,
 * equipment number, price, location, a checked flag and an AssetCheckboxCallback. The getters
 * return protected fields that the concrete subclass writes in its abstract setters, which also
 * decide what reaches the views. The static inflate overloads build the row from its layout
 * through DataBindingUtil, and bind attaches to a row already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.ui.AssetCheckboxCallback;

public abstract class ListAssetItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelected;
    /**
     * Views with no bound attribute, such as this container, the divider and the image views, are
     * still exposed so callers can reach them by field.
     */
    @NonNull
    public final RelativeLayout cbSelectedContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivAssetPhoto;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivList;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout rowContainer;
    @NonNull
    public final TextView tvEquipment;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected AssetCheckboxCallback mCheckboxCallback;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected String mEquipmentNumber;
    @Bindable
    protected String mItemName;
    @Bindable
    protected String mLocation;
    @Bindable
    protected String mPrice;

    /**
     * Views arrive in a fixed parameter order from the subclass, which casts each one from its
     * mapped slot. Swapping two arguments of the same type would bind the wrong view without any
     * error.
     */
    protected ListAssetItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected, RelativeLayout cbSelectedContainer, View divider, ImageView ivArrow, ImageView ivAssetPhoto, ImageView ivDelete, ImageView ivEdit, ImageView ivList, ImageView ivStar, LinearLayout rowContainer, TextView tvEquipment, TextView tvItemName, TextView tvLocation, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
        this.cbSelectedContainer = cbSelectedContainer;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivAssetPhoto = ivAssetPhoto;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivList = ivList;
        this.ivStar = ivStar;
        this.rowContainer = rowContainer;
        this.tvEquipment = tvEquipment;
        this.tvItemName = tvItemName;
        this.tvLocation = tvLocation;
        this.tvPrice = tvPrice;
    }

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    public abstract void setItemName(@Nullable String ItemName);

    @Nullable
    public String getEquipmentNumber() {
        return mEquipmentNumber;
    }

    public abstract void setEquipmentNumber(@Nullable String EquipmentNumber);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    public abstract void setLocation(@Nullable String Location);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    /**
     * The subclass also calls this when the user ticks the box, so the field follows the checkbox.
     */
    public abstract void setChecked(@Nullable Boolean Checked);

    @Nullable
    public AssetCheckboxCallback getCheckboxCallback() {
        return mCheckboxCallback;
    }

    /**
     * A null callback is allowed; clicks then do nothing beyond toggling the box.
     */
    public abstract void setCheckboxCallback(@Nullable AssetCheckboxCallback CheckboxCallback);

    @NonNull
    public static ListAssetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAssetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ListAssetItemBinding)DataBindingUtil.<ListAssetItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_asset_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListAssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller adds the row to its container.
        return (ListAssetItemBinding)DataBindingUtil.<ListAssetItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_asset_item, null, false, bindingComponent);
    }

    public static ListAssetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListAssetItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from list_asset_item, whose layout id picks the binding to
        // build.
        return (ListAssetItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_asset_item);
    }

}
