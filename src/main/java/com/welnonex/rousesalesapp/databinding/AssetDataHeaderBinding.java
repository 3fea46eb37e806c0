/*
 * Gives typed access to the two text views of the asset_data_header layout, the equipment id and
 * the header text. Callers get an instance in one of two ways: by inflating the layout through one
 * of the four inflate overloads, or by wrapping an already inflated view with bind. Either way the
 * call ends in the data binding library, which builds the concrete subclass and hands the found
 * views to the protected constructor.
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

public abstract class AssetDataHeaderBinding extends ViewDataBinding {
    /**
     * Stores the views found by the concrete subclass; _localFieldCount is how many observable
     * fields that subclass tracks, and the subclass shown here passes zero.
     */
    protected AssetDataHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvEquipmentId, TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEquipmentId = tvEquipmentId;
        this.tvHeader = tvHeader;
    }
    @NonNull
    public final TextView tvEquipmentId;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public static AssetDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters registered there apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetDataHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetDataHeaderBinding>inflate(inflater, R.layout.asset_data_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root is detached and
        // gets no parent layout params; the caller must add it to a hierarchy itself.
        return DataBindingUtil.<AssetDataHeaderBinding>inflate(inflater, R.layout.asset_data_header, null, false, bindingComponent);
    }
    public static AssetDataHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AssetDataHeaderBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Unlike the inflate overloads the result is not marked NonNull, and the cast assumes view
        // is the root of asset_data_header.
        return (AssetDataHeaderBinding) bind(bindingComponent, view, R.layout.asset_data_header);
    }
}
