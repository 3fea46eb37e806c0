/*
 * Typed handle for the personal_information_settings_branch layout: a home-branch EditText inside
 * a LinearLayout container, plus a bindable PersonalInformationSettingView kept in mView. Callers
 * inflate or bind through the static overloads, which all pass
 * R.layout.personal_information_settings_branch to DataBindingUtil or ViewDataBinding.bind. They
 * then call setView so the subclass can forward clicks on the EditText to that view.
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

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.PersonalInformationSettingView;

public abstract class PersonalInformationSettingsBranchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHomeBranch;

  @NonNull
  public final LinearLayout homeBranchContainer;

  /**
   * Null until setView runs; the subclass reads it at click time, so clicks before then do
   * nothing.
   */
  @Bindable
  protected PersonalInformationSettingView mView;

  /**
   * In the subclass homeBranchContainer comes from slot 0, the root, so it is the same object as
   * getRoot().
   */
  protected PersonalInformationSettingsBranchBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, EditText etHomeBranch, LinearLayout homeBranchContainer) {
    super(bindingComponent, root, localFieldCount);
    this.etHomeBranch = etHomeBranch;
    this.homeBranchContainer = homeBranchContainer;
  }

  public abstract void setView(@Nullable PersonalInformationSettingView View);

  @Nullable
  public PersonalInformationSettingView getView() {
    return mView;
  }

  @NonNull
  public static PersonalInformationSettingsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalInformationSettingsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Uses the typed generic form, so the result needs no explicit cast.
    return DataBindingUtil.<PersonalInformationSettingsBranchBinding>inflate(inflater, R.layout.personal_information_settings_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonalInformationSettingsBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalInformationSettingsBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: no parent, and attach is false.
    return DataBindingUtil.<PersonalInformationSettingsBranchBinding>inflate(inflater, R.layout.personal_information_settings_branch, null, false, bindingComponent);
  }

  public static PersonalInformationSettingsBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PersonalInformationSettingsBranchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from this layout instead of creating new views.
    return (PersonalInformationSettingsBranchBinding)bind(bindingComponent, view, R.layout.personal_information_settings_branch);
  }
}
