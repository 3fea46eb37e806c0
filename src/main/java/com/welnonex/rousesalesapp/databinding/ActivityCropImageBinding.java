/*
 * Holds the views of the activity_crop_image layout as public final fields, plus the CropImageView
 * interface variable whose methods the layout's buttons call. Every inflate and bind overload ends
 * in DataBindingUtil or the base bind with R.layout.activity_crop_image. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). setView is abstract so the subclass can
 * mark the variable dirty and schedule a rebind when it is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.CropImageView;

public abstract class ActivityCropImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final com.theartofdev.edmodo.cropper.CropImageView cropImageView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRotate;

  /**
   * Null until setView is called, and while it is null, clicks on the three buttons do nothing.
   */
  @Bindable
  protected CropImageView mView;

  /**
   * _localFieldCount is the number of observed fields the subclass watches, which is 0 for this
   * layout.
   */
  protected ActivityCropImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appbarTitle, LinearLayout container,
      com.theartofdev.edmodo.cropper.CropImageView cropImageView,
      TextView tvDone, TextView tvReset, TextView tvRotate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.container = container;
    this.cropImageView = cropImageView;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
    this.tvRotate = tvRotate;
  }

  public abstract void setView(@Nullable CropImageView view);

  @Nullable
  public CropImageView getView() {
    return mView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCropImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_crop_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new root view is not added to any
    // ViewGroup.
    return (ActivityCropImageBinding)DataBindingUtil.<ActivityCropImageBinding>inflate(inflater, R.layout.activity_crop_image, null, false, bindingComponent);
  }

  public static ActivityCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCropImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ActivityCropImageBinding)bind(bindingComponent, view, R.layout.activity_crop_image);
  }
}
