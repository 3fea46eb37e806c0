/*
 * Describes the region row of the approved-photos settings as a binding with direct fields for its
 * edit field and container layout, plus the ApprovedPhotosView the row reports taps to. The static
 * inflate and bind methods create an instance for the setting_approved_photos_region layout, or
 * attach one to it, through DataBindingUtil, which supplies the concrete implementation. That
 * implementation also defines setView, so it can mark itself dirty and request a rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView;

public abstract class SettingApprovedPhotosRegionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRegion;
    @NonNull
    public final LinearLayout regionContainer;
    @Bindable
    protected ApprovedPhotosView mView;

    protected SettingApprovedPhotosRegionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etRegion
        , LinearLayout regionContainer
        ) {
        // The local field count is handed to the base class, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRegion = etRegion;
        this.regionContainer = regionContainer;
    }
    /**
     * Implementations store the view and schedule a rebind; callers should use this and not write
     * mView.
     */
    public abstract void setView(@Nullable ApprovedPhotosView View);
    @Nullable
    public ApprovedPhotosView getView() {
        return mView;
    }

    @NonNull
    public static SettingApprovedPhotosRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component that DataBindingUtil holds for the whole app.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApprovedPhotosRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns detached views with no parent layout
        // params applied.
        return android.databinding.DataBindingUtil.<SettingApprovedPhotosRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_region, null, false, bindingComponent);
    }
    @NonNull
    public static SettingApprovedPhotosRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApprovedPhotosRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated views are added to root.
        return android.databinding.DataBindingUtil.<SettingApprovedPhotosRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_region, root, attachToRoot, bindingComponent);
    }
    public static SettingApprovedPhotosRegionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingApprovedPhotosRegionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource id is passed so the binding for this layout is chosen; the cast
        // needs view to be that layout's root.
        return (SettingApprovedPhotosRegionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_region);
    }
}
