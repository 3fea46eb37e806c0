/*
 * Binds the photo upload layout: it exposes the progress views and a fragment slot, and inflates
 * or wraps that layout through the data binding library. A concrete subclass implements
 * setFragment, and getFragment returns the last value stored, which may be null.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.fragments.PhotoUploadFragment;

public abstract class FragmentPhotoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUploadMessage;

  @NonNull
  public final RelativeLayout vProgressForm;

  /**
   * Protected so a subclass setter can store into it; getFragment reads it directly.
   */
  @Bindable
  protected PhotoUploadFragment mFragment;

  /**
   * Each view argument is stored in the field of the same name and stays fixed for the binding's
   * lifetime.
   */
  protected FragmentPhotoUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, ProgressBar progressUpload, TextView tvCancel,
      TextView tvUploadMessage, RelativeLayout vProgressForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.progressUpload = progressUpload;
    this.tvCancel = tvCancel;
    this.tvUploadMessage = tvUploadMessage;
    this.vProgressForm = vProgressForm;
  }

  public abstract void setFragment(@Nullable PhotoUploadFragment fragment);

  @Nullable
  public PhotoUploadFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component.
   */
  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPhotoUploadBinding>inflate(inflater, R.layout.fragment_photo_upload, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPhotoUploadBinding>inflate(inflater, R.layout.fragment_photo_upload, null, false, bindingComponent);
  }

  public static FragmentPhotoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_photo_upload instead of inflating a new one. The
   * cast assumes the library returns a binding for that layout.
   */
  public static FragmentPhotoUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPhotoUploadBinding)bind(bindingComponent, view, R.layout.fragment_photo_upload);
  }
}
