/*
 * Holds the typed views of the region setting layout, an EditText inside a container, plus the
 * bindable SettingView that handles its events. DataBindingUtil builds the concrete subclass from
 * the layout id.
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

public abstract class SettingApproveRegionBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRegion;

  /**
   * Set through setView and read through getView, and it is null until a view is set.
   */
  @Bindable
  protected SettingView mView;

    @NonNull
    public final LinearLayout regionContainer;
    /**
     * The EditText comes before the container here, the reverse of the district binding, so
     * callers must pass arguments in this order.
     */
    protected SettingApproveRegionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etRegion, LinearLayout regionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRegion = etRegion;
        this.regionContainer = regionContainer;
    }
  /**
   * The concrete subclass decides how a new view is stored and rebound.
   */
  public abstract void setView(@Nullable SettingView View);

  @Nullable
  public SettingView getView() {
    return mView;
  }

    @NonNull
    public static SettingApproveRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApproveRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingApproveRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approve_region, root, attachToRoot, component);
    }
    @NonNull
    public static SettingApproveRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingApproveRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<SettingApproveRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_approve_region, null, false, component);
    }
    public static SettingApproveRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from setting_approve_region, and the cast relies on that
     * layout id.
     */
    public static SettingApproveRegionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SettingApproveRegionBinding)bind(component, view, com.welnonex.rousesalesapp.R.layout.setting_approve_region);
    }
}
