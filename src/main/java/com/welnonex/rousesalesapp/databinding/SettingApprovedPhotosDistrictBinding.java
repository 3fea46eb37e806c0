/*
 * Describes the district row of the approved-photos settings as a binding that holds its container
 * layout, its district edit field and the ApprovedPhotosView used for click handling. The static
 * inflate and bind methods create an instance for the setting_approved_photos_district layout, or
 * attach one to it, through DataBindingUtil, which supplies the concrete implementation. setView
 * is left abstract so the implementation can mark itself dirty and request a rebind when the view
 * changes.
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

public abstract class SettingApprovedPhotosDistrictBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout districtContainer;
    @NonNull
    public final EditText etDistrict;
    @Bindable
    protected ApprovedPhotosView mView;

    protected SettingApprovedPhotosDistrictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout districtContainer
        , EditText etDistrict
        ) {
        // The local field count goes to the base class, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.districtContainer = districtContainer;
        this.etDistrict = etDistrict;
    }
    /**
     * Implementations store the view and schedule a rebind; callers use this instead of writing
     * mView.
     */
    public abstract void setView(@Nullable ApprovedPhotosView View);
    @Nullable
    public ApprovedPhotosView getView() {
        return mView;
    }

    @NonNull
    public static SettingApprovedPhotosDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component that DataBindingUtil holds app-wide.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApprovedPhotosDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new views are not attached to anything and get no
        // layout params from a parent.
        return android.databinding.DataBindingUtil.<SettingApprovedPhotosDistrictBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_district, null, false, bindingComponent);
    }
    @NonNull
    public static SettingApprovedPhotosDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApprovedPhotosDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated views are added to root.
        return android.databinding.DataBindingUtil.<SettingApprovedPhotosDistrictBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_district, root, attachToRoot, bindingComponent);
    }
    public static SettingApprovedPhotosDistrictBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingApprovedPhotosDistrictBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view being the root of this layout, whose resource id is passed so
        // the matching binding class is chosen.
        return (SettingApprovedPhotosDistrictBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.setting_approved_photos_district);
    }
}
