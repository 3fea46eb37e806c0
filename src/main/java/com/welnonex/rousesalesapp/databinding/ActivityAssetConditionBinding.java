/*
 * Declares the typed handle for the asset-condition screen layout. It holds final references to
 * the done button, drawer, conditions list and three included sub-layout bindings, plus a bindable
 * AssetConditionView that receives the done action. All static inflate and bind overloads end in
 * DataBindingUtil with activity_asset_condition and cast the result to this type. The variants
 * without a component argument fill in DataBindingUtil's default DataBindingComponent. setView is
 * abstract, so the concrete subclass handles marking dirty state and scheduling a rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AssetConditionView;

public abstract class ActivityAssetConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final RecyclerView rvConditions;

  /**
   * Holds the object whose methods the layout's click handlers call; it is read only through
   * getView and the subclass.
   */
  @Bindable
  protected AssetConditionView mView;

  /**
   * Stores the views that the subclass located. Each included layout binding is registered through
   * setContainedBinding so the base class treats it as a child of this binding rather than as an
   * independent root. _localFieldCount tells the base class how many observed slots to allocate.
   */
  protected ActivityAssetConditionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, CustomAppbarHomeBinding customAppbarHome,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, RecyclerView rvConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.rvConditions = rvConditions;
  }

  /**
   * The concrete subclass stores the value in mView, raises its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable AssetConditionView view);

  @Nullable
  public AssetConditionView getView() {
    return mView;
  }

  @NonNull
  public static ActivityAssetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAssetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetConditionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asset_condition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAssetConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied; the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAssetConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetConditionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_asset_condition, null, false, bindingComponent);
  }

  public static ActivityAssetConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_asset_condition; the cast relies on the
   * view's tag resolving to this binding type.
   */
  public static ActivityAssetConditionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAssetConditionBinding)bind(bindingComponent, view, R.layout.activity_asset_condition);
  }
}
