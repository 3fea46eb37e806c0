/*
 * Declares the bound-view contract for the account settings screen. Public final fields expose the
 * views of the activity_account_setting layout and three nested bindings. A bindable
 * AccountSettingsView holds the target for the screen's clicks. Static inflate and bind methods
 * build instances through DataBindingUtil. A subclass receives the views already located through
 * the constructor and must implement setView, which is the only writer of mView shown; getView
 * just reads it back.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AccountSettingsView;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approvedPhotosSettings;
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;
  @NonNull
  public final TextView etNotificationsDeviceId;
  @NonNull
  public final IncludeProgressBinding includeProgress;
  @NonNull
  public final LinearLayout llDevSettings;
  @NonNull
  public final DrawerLayout menuNavigationDrawer;
  @NonNull
  public final NavigationViewBinding navigationView;
  @NonNull
  public final LinearLayout notificationsSettings;
  @NonNull
  public final LinearLayout personalInfoSettings;
  @NonNull
  public final TextView tvVersion;
  @NonNull
  public final ScrollView vContainer;
  /**
   * Protected so the implementing subclass can store the view in setView and read it when clicks
   * arrive. It stays null until setView runs.
   */
  @Bindable
  protected AccountSettingsView mView;

  protected ActivityAccountSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approvedPhotosSettings,
      CustomAppbarHomeBinding customAppbarHome, TextView etNotificationsDeviceId,
      IncludeProgressBinding includeProgress, LinearLayout llDevSettings,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      LinearLayout notificationsSettings, LinearLayout personalInfoSettings, TextView tvVersion,
      ScrollView vContainer) {
    // _localFieldCount sizes the base class's table of observed objects. The implementation passes
    // 3, one for each nested binding registered below.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedPhotosSettings = approvedPhotosSettings;
    this.customAppbarHome = customAppbarHome;
    // Only the nested layout bindings are registered as contained, which ties each to this parent
    // binding. Plain views are only stored.
    setContainedBinding(this.customAppbarHome);
    this.etNotificationsDeviceId = etNotificationsDeviceId;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.llDevSettings = llDevSettings;
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.notificationsSettings = notificationsSettings;
    this.personalInfoSettings = personalInfoSettings;
    this.tvVersion = tvVersion;
    this.vContainer = vContainer;
  }

  public abstract void setView(@Nullable AccountSettingsView view);

  @Nullable
  public AccountSettingsView getView() {
    return mView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil. Use the four-argument
    // overload to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_account_setting and casts the returned binding. When attachToRoot is true,
    // the layout is added to root.
    return (ActivityAccountSettingBinding)DataBindingUtil.<ActivityAccountSettingBinding>inflate(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates the layout with no parent and leaves it detached.
    return (ActivityAccountSettingBinding)DataBindingUtil.<ActivityAccountSettingBinding>inflate(inflater, R.layout.activity_account_setting, null, false, component);
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of creating a new one. The cast assumes the
    // view came from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
