/*
 * Declares the typed handle for the asset-options screen layout. It holds final references to the
 * apply and clear buttons, their container, the drawer, and seven included bindings: four option
 * panels plus the app bar, progress and navigation includes. A bindable AssetOptionsView receives
 * the button actions. The static inflate and bind overloads all resolve through DataBindingUtil
 * against activity_asset_options and cast the result to this type. setView is abstract, so the
 * subclass controls dirty tracking and the pass that pushes the view into the four option panels.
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

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public abstract class ActivityAssetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AssetMeterOptionBinding assetMeterOption;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConditionOptionBinding conditionOption;

  @NonNull
  public final ConfigurationOptionBinding configurationOption;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RegionOptionBinding regionOption;

  /**
   * Holds the object that the apply and clear handlers call and that the subclass forwards to each
   * option panel.
   */
  @Bindable
  protected AssetOptionsView mView;

  /**
   * Stores the located views. Each of the seven included bindings is passed to setContainedBinding
   * so it is treated as a child of this binding, and its rebind work runs during this binding's
   * pass. The plain views and buttons are not registered, because they are not bindings.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityAssetOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AssetMeterOptionBinding assetMeterOption, Button btnApply,
      Button btnClear, LinearLayout buttonContainer, ConditionOptionBinding conditionOption,
      ConfigurationOptionBinding configurationOption, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, RegionOptionBinding regionOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetMeterOption = assetMeterOption;
    setContainedBinding(this.assetMeterOption);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.buttonContainer = buttonContainer;
    this.conditionOption = conditionOption;
    setContainedBinding(this.conditionOption);
    this.configurationOption = configurationOption;
    setContainedBinding(this.configurationOption);
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.regionOption = regionOption;
    setContainedBinding(this.regionOption);
  }

  /**
   * The subclass stores the value in mView, raises its dirty bit and requests a rebind that hands
   * the value to the option panels.
   */
  public abstract void setView(@Nullable AssetOptionsView view);

  @Nullable
  public AssetOptionsView getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root or only uses root for layout params.
   */
  @NonNull
  public static ActivityAssetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetOptionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asset_options, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAssetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetOptionsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asset_options, null, false, bindingComponent);
  }

  public static ActivityAssetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_asset_options; the cast relies on the view's tag
   * resolving to this binding type.
   */
  public static ActivityAssetOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetOptionsBinding)bind(bindingComponent, view, R.layout.activity_asset_options);
  }
}
