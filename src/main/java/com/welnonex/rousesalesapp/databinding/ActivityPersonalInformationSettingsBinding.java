/*
 * Declares the typed handle for the personal-information settings layout. It exposes final
 * references to the submit button, the name, email and phone inputs with their labels and error
 * texts, the scroll container, the drawer and four included layout bindings, plus a bindable
 * PersonalInformationSettingView. A subclass supplies every reference through the constructor and
 * implements setView. The static inflate and bind overloads create or attach an instance for
 * R.layout.activity_personal_information_settings, either with an explicit DataBindingComponent or
 * with DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.PersonalInformationSettingView;

public abstract class ActivityPersonalInformationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  /**
   * An included layout binding; the implementation also hands it the same view object.
   */
  @NonNull
  public final PersonalInformationSettingsBranchBinding settingHomeBranch;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final ScrollView vContainer;

  @Bindable
  protected PersonalInformationSettingView mView;

  protected ActivityPersonalInformationSettingsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button btnSubmit, CustomAppbarHomeBinding customAppbarHome,
      EditText etEmail, EditText etName, EditText etPhone, IncludeProgressBinding includeProgress,
      DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
      PersonalInformationSettingsBranchBinding settingHomeBranch, TextView tvEmail,
      TextView tvEmailError, TextView tvName, TextView tvPhone, TextView tvPhoneError,
      ScrollView vContainer) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customAppbarHome = customAppbarHome;
    // Each included binding is registered with setContainedBinding so it is attached to this
    // binding as its container.
    setContainedBinding(this.customAppbarHome);
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.settingHomeBranch = settingHomeBranch;
    setContainedBinding(this.settingHomeBranch);
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneError = tvPhoneError;
    this.vContainer = vContainer;
  }

  @Nullable
  public PersonalInformationSettingView getView() {
    return mView;
  }

  /**
   * The implementation shown stores the view, marks it dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable PersonalInformationSettingView view);

  @NonNull
  public static ActivityPersonalInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalInformationSettingsBinding>inflate(inflater, R.layout.activity_personal_information_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPersonalInformationSettingsBinding>inflate(inflater, R.layout.activity_personal_information_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPersonalInformationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_personal_information_settings.
    return (ActivityPersonalInformationSettingsBinding)bind(component, view, R.layout.activity_personal_information_settings);
  }
}
