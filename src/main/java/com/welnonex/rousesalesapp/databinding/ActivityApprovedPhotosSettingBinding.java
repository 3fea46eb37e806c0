/*
 * Declares the bound-view contract for the approved photos settings screen. Public final fields
 * expose the submit button, two containers and five nested bindings of the
 * activity_approved_photos_setting layout. A bindable ApprovedPhotosView receives the screen's
 * actions. Static inflate and bind methods create instances through DataBindingUtil. The
 * implementing subclass must supply setView, the only writer of mView shown, and getView reads it
 * back.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView;

public abstract class ActivityApprovedPhotosSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;
  @NonNull
  public final IncludeProgressBinding includeProgress;
  @NonNull
  public final DrawerLayout menuNavigationDrawer;
  @NonNull
  public final NavigationViewBinding navigationView;
  @NonNull
  public final SettingApprovedPhotosDistrictBinding settingApproveDistrict;
  @NonNull
  public final SettingApprovedPhotosRegionBinding settingApproveRegion;
  @NonNull
  public final LinearLayout vApproveContainer;
  @NonNull
  public final ScrollView vContainer;
  /**
   * Protected so the subclass can store it in setView. During binding, the implementation also
   * hands this same view to the region and district bindings.
   */
  @Bindable
  protected ApprovedPhotosView mView;

  protected ActivityApprovedPhotosSettingBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnSubmit, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView,
      SettingApprovedPhotosDistrictBinding settingApproveDistrict,
      SettingApprovedPhotosRegionBinding settingApproveRegion, LinearLayout vApproveContainer,
      ScrollView vContainer) {
    // _localFieldCount sizes the base class's table of observed objects. The implementation passes
    // 5, one for each nested binding registered below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customAppbarHome = customAppbarHome;
    // Each nested binding is registered as contained, which ties it to this parent. Plain views
    // such as btnSubmit are only stored.
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.settingApproveDistrict = settingApproveDistrict;
    setContainedBinding(this.settingApproveDistrict);
    this.settingApproveRegion = settingApproveRegion;
    setContainedBinding(this.settingApproveRegion);
    this.vApproveContainer = vApproveContainer;
    this.vContainer = vContainer;
  }

  public abstract void setView(@Nullable ApprovedPhotosView view);

  @Nullable
  public ApprovedPhotosView getView() {
    return mView;
  }

  @NonNull
  public static ActivityApprovedPhotosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovedPhotosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_approved_photos_setting, adding it to root when attachToRoot is true, and
    // casts the returned binding.
    return (ActivityApprovedPhotosSettingBinding)DataBindingUtil.<ActivityApprovedPhotosSettingBinding>inflate(inflater, R.layout.activity_approved_photos_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovedPhotosSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApprovedPhotosSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false inflates the layout with no parent and leaves it detached.
    return (ActivityApprovedPhotosSettingBinding)DataBindingUtil.<ActivityApprovedPhotosSettingBinding>inflate(inflater, R.layout.activity_approved_photos_setting, null, false, component);
  }

  public static ActivityApprovedPhotosSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApprovedPhotosSettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view that is already inflated. The cast assumes the view's layout is
    // activity_approved_photos_setting.
    return (ActivityApprovedPhotosSettingBinding)bind(component, view, R.layout.activity_approved_photos_setting);
  }
}
