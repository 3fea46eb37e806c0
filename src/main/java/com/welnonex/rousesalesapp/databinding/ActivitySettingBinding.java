/*
 * Holds typed references to the settings screen's views and nested layout bindings, plus one
 * bindable SettingView. The static inflate and bind methods resolve R.layout.activity_setting
 * through DataBindingUtil and cast the result to this type. The constructor stores each view as
 * given and links the six nested bindings to this one. A concrete subclass supplies setView and
 * the rebinding it causes; getView only reads the stored field.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.SettingView;

/**
 * Abstract, so callers get an instance only through inflate or bind. Every view field is final and
 * assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, unlike the EditText fields that share the et prefix.
   */
  @NonNull
  public final TextView etNotificationsDeviceId;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final LinearLayout llDevSettings;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final SettingApproveDistrictBinding settingApproveDistrict;

  @NonNull
  public final SettingApproveRegionBinding settingApproveRegion;

  @NonNull
  public final SettingHomeBranchBinding settingHomeBranch;

  @NonNull
  public final SwitchCompat swHotlistNotification;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout vApproveContainer;

  @NonNull
  public final ScrollView vContainer;

  @NonNull
  public final LinearLayout vHotListNotificationContainer;

  /**
   * Written by the subclass's setView and read by getView. It is null until setView is called.
   */
  @Bindable
  protected SettingView mView;

  /**
   * localFieldCount is handed to ViewDataBinding unchanged and sizes its table of observed fields.
   * Every other argument is stored exactly as passed.
   */
  protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnSubmit, CustomAppbarHomeBinding customAppbarHome,
      EditText etEmail, EditText etName, TextView etNotificationsDeviceId, EditText etPhone,
      IncludeProgressBinding includeProgress, LinearLayout llDevSettings,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      SettingApproveDistrictBinding settingApproveDistrict,
      SettingApproveRegionBinding settingApproveRegion, SettingHomeBranchBinding settingHomeBranch,
      SwitchCompat swHotlistNotification, TextView tvEmailError, TextView tvPhoneError,
      TextView tvVersion, LinearLayout vApproveContainer, ScrollView vContainer,
      LinearLayout vHotListNotificationContainer) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customAppbarHome = customAppbarHome;
    // setContainedBinding links the nested binding to this one as its container. The same call
    // follows each of the six included bindings: appbar, progress, navigation and the three
    // setting sections.
    setContainedBinding(this.customAppbarHome);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNotificationsDeviceId = etNotificationsDeviceId;
    this.etPhone = etPhone;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.llDevSettings = llDevSettings;
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.settingApproveDistrict = settingApproveDistrict;
    setContainedBinding(this.settingApproveDistrict);
    this.settingApproveRegion = settingApproveRegion;
    setContainedBinding(this.settingApproveRegion);
    this.settingHomeBranch = settingHomeBranch;
    setContainedBinding(this.settingHomeBranch);
    this.swHotlistNotification = swHotlistNotification;
    this.tvEmailError = tvEmailError;
    this.tvPhoneError = tvPhoneError;
    this.tvVersion = tvVersion;
    this.vApproveContainer = vApproveContainer;
    this.vContainer = vContainer;
    this.vHotListNotificationContainer = vHotListNotificationContainer;
  }

  /**
   * Each implementation decides how a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable SettingView view);

  /**
   * Returns whatever setView last stored, which may be null.
   */
  @Nullable
  public SettingView getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The cast assumes the activity_setting layout resolves to a subclass of this type.
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from activity_setting, instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
