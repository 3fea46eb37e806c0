/*
 * Exposes the views of the asset_edit_fields layout: a price entry field with its currency label
 * and error text, a radio group choosing a default or manual price, two switches, and the
 * enclosing LinearLayout. It also holds one bindable PhotoSummaryView slot. Instances come from
 * the inflate overloads or bind, which hand construction to the data binding library and its
 * concrete subclass. That subclass implements setView and routes clicks on the two radio buttons
 * to mView. Clicks that arrive while mView is null are dropped.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.interfaces.PhotoSummaryView;

public abstract class AssetEditFieldsBinding extends ViewDataBinding {
    /**
     * Each argument goes to the public field of the same name; the subclass supplies them in slot
     * order from its bindings array, so a swapped argument would silently mislabel views of the
     * same type.
     */
    protected AssetEditFieldsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SelectionEditText etPrice, RadioButton rbDefault, RadioButton rbManual, RadioGroup rgPrices
        , SwitchCompat swFeatured, SwitchCompat swListed, TextView tvCurrency, TextView tvPrice
        , TextView tvPriceError, LinearLayout vAssetFields) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPrice = etPrice;
        this.rbDefault = rbDefault;
        this.rbManual = rbManual;
        this.rgPrices = rgPrices;
        this.swFeatured = swFeatured;
        this.swListed = swListed;
        this.tvCurrency = tvCurrency;
        this.tvPrice = tvPrice;
        this.tvPriceError = tvPriceError;
        this.vAssetFields = vAssetFields;
    }
    @NonNull
    public final SelectionEditText etPrice;
    @NonNull
    public final RadioButton rbDefault;
    @NonNull
    public final RadioButton rbManual;
    @NonNull
    public final RadioGroup rgPrices;
    @NonNull
    public final SwitchCompat swFeatured;
    @NonNull
    public final SwitchCompat swListed;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceError;
    @NonNull
    public final LinearLayout vAssetFields;
    /**
     * Written only through setView and read when a click arrives rather than copied into the
     * views, so replacing it takes effect on the next click without a rebind.
     */
    @Bindable
    protected PhotoSummaryView mView;

    /**
     * The subclass stores the value, marks it dirty, and announces a property change under
     * variable id 7 so observers of this binding are told.
     */
    public abstract void setView(@Nullable PhotoSummaryView view);
    @Nullable
    public PhotoSummaryView getView() {
        return mView;
    }

    @NonNull
    public static AssetEditFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetEditFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetEditFieldsBinding>inflate(inflater, R.layout.asset_edit_fields, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetEditFieldsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the returned view unattached; the caller
        // adds it to a hierarchy.
        return DataBindingUtil.<AssetEditFieldsBinding>inflate(inflater, R.layout.asset_edit_fields, null, false, bindingComponent);
    }
    public static AssetEditFieldsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AssetEditFieldsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of asset_edit_fields.
        return (AssetEditFieldsBinding) bind(bindingComponent, view, R.layout.asset_edit_fields);
    }
}
