/*
 * Holds the views of the activity_edit_asset layout and its EditAssetView variable. Four included
 * layouts (asset data header, custom app bar, progress and navigation view) are exposed as binding
 * objects and linked as children in the constructor. The rest are plain views such as the proposal
 * price EditText, the CRM switch, the image RecyclerView and the done Button. Every inflate and
 * bind overload passes R.layout.activity_edit_asset and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is given, and setView is left abstract
 * for the subclass to record the variable and schedule a rebind.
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
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.EditAssetView;

public abstract class ActivityEditAssetBinding extends ViewDataBinding {
  @NonNull
  public final AssetDataHeaderBinding assetDataHeader;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  /**
   * Typed as TextView, like etNotes, while etProposalPrice is an EditText; code that reads or
   * edits these fields must use the matching type.
   */
  @NonNull
  public final TextView etFreightEstimate;

  @NonNull
  public final TextView etNotes;

  @NonNull
  public final EditText etProposalPrice;

  @NonNull
  public final LinearLayout freightEstimateContainer;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final DrawerLayout menuNavigationDrawer;

  @NonNull
  public final NavigationViewBinding navigationView;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final LinearLayout proposalPriceContainer;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SwitchCompat swCrm;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  @NonNull
  public final LinearLayout vAssetPhotos;

  @NonNull
  public final ScrollView vContainer;

  @NonNull
  public final RelativeLayout vCrmContainer;

  /**
   * Null until setView is called, and getView returns whatever was last set, possibly null.
   */
  @Bindable
  protected EditAssetView mView;

  /**
   * Parameters follow the field order, so a subclass must pass its views in exactly this order.
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivityEditAssetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AssetDataHeaderBinding assetDataHeader, Button btnDone,
      CustomAppbarHomeBinding customAppbarHome, TextView etFreightEstimate, TextView etNotes,
      EditText etProposalPrice, LinearLayout freightEstimateContainer,
      IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer,
      NavigationViewBinding navigationView, LinearLayout notesContainer,
      LinearLayout proposalPriceContainer, RecyclerView rvImages, SwitchCompat swCrm,
      TextView tvCurrency, TextView tvCurrencyIcon, LinearLayout vAssetPhotos,
      ScrollView vContainer, RelativeLayout vCrmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetDataHeader = assetDataHeader;
    // Each of the four included bindings is passed to setContainedBinding right after it is
    // assigned, so this binding becomes its container. Plain views are only stored.
    setContainedBinding(this.assetDataHeader);
    this.btnDone = btnDone;
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.etFreightEstimate = etFreightEstimate;
    this.etNotes = etNotes;
    this.etProposalPrice = etProposalPrice;
    this.freightEstimateContainer = freightEstimateContainer;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.menuNavigationDrawer = menuNavigationDrawer;
    this.navigationView = navigationView;
    setContainedBinding(this.navigationView);
    this.notesContainer = notesContainer;
    this.proposalPriceContainer = proposalPriceContainer;
    this.rvImages = rvImages;
    this.swCrm = swCrm;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
    this.vAssetPhotos = vAssetPhotos;
    this.vContainer = vContainer;
    this.vCrmContainer = vCrmContainer;
  }

  /**
   * Abstract so that the subclass decides how setting the variable marks bindings dirty.
   */
  public abstract void setView(@Nullable EditAssetView view);

  @Nullable
  public EditAssetView getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditAssetBinding)DataBindingUtil.inflate(inflater, R.layout.activity_edit_asset, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return (ActivityEditAssetBinding)DataBindingUtil.<ActivityEditAssetBinding>inflate(inflater, R.layout.activity_edit_asset, null, false, bindingComponent);
  }

  public static ActivityEditAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditAssetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityEditAssetBinding)bind(bindingComponent, view, R.layout.activity_edit_asset);
  }
}
