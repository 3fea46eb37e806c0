/*
 * Holds the typed views of the district setting layout, an EditText inside a container, plus a
 * bindable SettingView that the concrete subclass calls when the field is clicked. Static inflate
 * and bind methods produce instances through DataBindingUtil and the layout id.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.interfaces.SettingView;

public abstract class SettingApproveDistrictBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout districtContainer;

    @NonNull
    public final EditText etDistrict;

  /**
   * Receives the layout's click. It stays null until setView is called, and while it is null the
   * subclass ignores clicks.
   */
  @Bindable
  protected SettingView mView;
    protected SettingApproveDistrictBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout districtContainer, EditText etDistrict) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtContainer = districtContainer;
        this.etDistrict = etDistrict;
    }
  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable SettingView View);

  @Nullable
  public SettingView getView() {
    return mView;
  }

    @NonNull
    public static SettingApproveDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApproveDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingApproveDistrictBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approve_district, root, attachToRoot, component);
    }
    @NonNull
    public static SettingApproveDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApproveDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingApproveDistrictBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approve_district, null, false, component);
    }
    public static SettingApproveDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from setting_approve_district, and the cast relies on that
     * layout.
     */
    public static SettingApproveDistrictBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SettingApproveDistrictBinding)bind(component, view, com.welnonex.rousesalesapp.R.layout.setting_approve_district);
    }
}
