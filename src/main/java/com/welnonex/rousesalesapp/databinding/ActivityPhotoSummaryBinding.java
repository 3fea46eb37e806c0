/*
 * Declares the typed binding for the photo summary layout, `activity_photo_summary`. It holds
 * final references to that layout's buttons, lists, headers and text views, along with three
 * included sub-bindings and a bindable `PhotoSummaryView` variable. Subclasses must implement
 * `setView`. The static `inflate` and `bind` helpers all pass this layout's resource id to
 * `DataBindingUtil`, which returns the concrete subclass instance. The included bindings are
 * registered as contained, so their rebinds are coordinated with this one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.PhotoSummaryView;

public abstract class ActivityPhotoSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AssetEditFieldsBinding assetEditFields;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnApproveAll;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomAppbarHomeBinding customAppbarHome;

  @NonNull
  public final LinearLayout editActions;

  @NonNull
  public final IncludeProgressBinding includeProgress;

  @NonNull
  public final RelativeLayout photoSummaryView;

  @NonNull
  public final RecyclerView rvApprovedImage;

  @NonNull
  public final RecyclerView rvPendingImage;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPendingHint;

  @NonNull
  public final LinearLayout vApproveHeader;

  @NonNull
  public final LinearLayout vPendingHeader;

  /**
   * Variable that the subclass reads when a button is clicked and passes to the asset edit fields
   * include. It is null until `setView` runs, and `getView` returns it unchanged.
   */
  @Bindable
  protected PhotoSummaryView mView;

  /**
   * Receives views that the subclass has already found, in this exact parameter order.
   * `_localFieldCount` is the number of observed fields the base class tracks; the subclass passes
   * 3, one for each included binding.
   */
  protected ActivityPhotoSummaryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionsContainer, AssetEditFieldsBinding assetEditFields,
      Button btnAddMore, Button btnApproveAll, Button btnCancel, Button btnFinish,
      Button btnLoadMore, Button btnSave, CustomAppbarHomeBinding customAppbarHome,
      LinearLayout editActions, IncludeProgressBinding includeProgress,
      RelativeLayout photoSummaryView, RecyclerView rvApprovedImage, RecyclerView rvPendingImage,
      TextView tvItemName, TextView tvPendingHint, LinearLayout vApproveHeader,
      LinearLayout vPendingHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsContainer = actionsContainer;
    this.assetEditFields = assetEditFields;
    // Marks the include as contained by this binding, so a rebind it requests goes through this
    // binding instead of running on its own.
    setContainedBinding(this.assetEditFields);
    this.btnAddMore = btnAddMore;
    this.btnApproveAll = btnApproveAll;
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.btnLoadMore = btnLoadMore;
    this.btnSave = btnSave;
    this.customAppbarHome = customAppbarHome;
    setContainedBinding(this.customAppbarHome);
    this.editActions = editActions;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.photoSummaryView = photoSummaryView;
    this.rvApprovedImage = rvApprovedImage;
    this.rvPendingImage = rvPendingImage;
    this.tvItemName = tvItemName;
    this.tvPendingHint = tvPendingHint;
    this.vApproveHeader = vApproveHeader;
    this.vPendingHeader = vPendingHeader;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind, instead of binding it
   * immediately.
   */
  public abstract void setView(@Nullable PhotoSummaryView view);

  @Nullable
  public PhotoSummaryView getView() {
    return mView;
  }

  @NonNull
  public static ActivityPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the other `inflate` overloads follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // `attachToRoot` decides whether the inflated tree is added to `root`. Either way, the
    // returned binding wraps the layout's own root view.
    return DataBindingUtil.<ActivityPhotoSummaryBinding>inflate(inflater, R.layout.activity_photo_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned detached and no parent-supplied layout
    // params are applied.
    return DataBindingUtil.<ActivityPhotoSummaryBinding>inflate(inflater, R.layout.activity_photo_summary, null, false, component);
  }

  public static ActivityPhotoSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoSummaryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of `activity_photo_summary`. The cast relies on `DataBindingUtil`
    // mapping that layout to this binding type.
    return (ActivityPhotoSummaryBinding)bind(component, view, R.layout.activity_photo_summary);
  }
}
