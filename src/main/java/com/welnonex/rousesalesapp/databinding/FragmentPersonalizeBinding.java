/*
 * Declares typed handles for the personalize screen's views and three bindable model slots, plus
 * static factories that inflate or wrap that layout through the data binding library. Callers get
 * an instance from an inflate or bind overload, then assign the fragment, the user preferences and
 * the CRM details. The concrete subclass stores each value in a protected field, which the getters
 * read back, and schedules a rebind. The view fields are filled once in the constructor and stay
 * tied to that view hierarchy for the binding's lifetime.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.fragments.PersonalizeFragment;
import com.welnonex.rousesalesapp.models.CrmIntegrationDetails;
import com.welnonex.rousesalesapp.models.UserPreferences;

public abstract class FragmentPersonalizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout branchContainer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoCompleteTextView etCustomerNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivSpCrm;

  @NonNull
  public final LinearLayout llCrmIntegration;

  @NonNull
  public final LinearLayout llSpCrm;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final Spinner spCrm;

  @NonNull
  public final SwitchCompat swCrm;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final NestedScrollView vContainer;

  /**
   * Holds the fragment whose methods the click and item-selected handlers call. While it is null,
   * those handlers do nothing.
   */
  @Bindable
  protected PersonalizeFragment mFragment;

  /**
   * Supplies the name, email and phone fields, and receives the edits made in them.
   */
  @Bindable
  protected UserPreferences mUserPreferences;

  /**
   * Supplies the CRM section's visibility flags, customer number and content descriptions, and
   * receives edits to the customer number.
   */
  @Bindable
  protected CrmIntegrationDetails mCrmIntegrationDetails;

  /**
   * _localFieldCount goes straight to the base class. The view arguments must arrive in the same
   * order as the fields they are assigned to.
   */
  protected FragmentPersonalizeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout branchContainer, Button btnNext,
      AutoCompleteTextView etCustomerNumber, EditText etEmail, EditText etName, EditText etPhone,
      ImageView ivSpCrm, LinearLayout llCrmIntegration, LinearLayout llSpCrm,
      RecyclerView rvAttachment, Spinner spCrm, SwitchCompat swCrm, TextView tvBranch,
      TextView tvHeader, NestedScrollView vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchContainer = branchContainer;
    this.btnNext = btnNext;
    this.etCustomerNumber = etCustomerNumber;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivSpCrm = ivSpCrm;
    this.llCrmIntegration = llCrmIntegration;
    this.llSpCrm = llSpCrm;
    this.rvAttachment = rvAttachment;
    this.spCrm = spCrm;
    this.swCrm = swCrm;
    this.tvBranch = tvBranch;
    this.tvHeader = tvHeader;
    this.vContainer = vContainer;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter below returns whatever was
   * last stored, including null.
   */
  public abstract void setFragment(@Nullable PersonalizeFragment fragment);

  @Nullable
  public PersonalizeFragment getFragment() {
    return mFragment;
  }

  public abstract void setUserPreferences(@Nullable UserPreferences userPreferences);

  @Nullable
  public UserPreferences getUserPreferences() {
    return mUserPreferences;
  }

  public abstract void setCrmIntegrationDetails(
      @Nullable CrmIntegrationDetails crmIntegrationDetails);

  @Nullable
  public CrmIntegrationDetails getCrmIntegrationDetails() {
    return mCrmIntegrationDetails;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPersonalizeBinding>inflate(inflater, R.layout.fragment_personalize, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPersonalizeBinding>inflate(inflater, R.layout.fragment_personalize, null, false, bindingComponent);
  }

  public static FragmentPersonalizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_personalize instead of inflating a new one. The
   * cast relies on the library returning a binding for that layout.
   */
  public static FragmentPersonalizeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPersonalizeBinding)bind(bindingComponent, view, R.layout.fragment_personalize);
  }
}
