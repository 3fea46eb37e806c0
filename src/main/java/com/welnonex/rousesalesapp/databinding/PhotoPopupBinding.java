/*
 * Typed handle for the photo_popup layout: a LinearLayout container holding an icon ImageView and
 * a TextView, with no bindable variables. The inflate overloads fill in the default
 * DataBindingComponent, a null parent or a false attach flag as needed, and all end in
 * DataBindingUtil.inflate with R.layout.photo_popup. The bind overloads wrap an existing view
 * through ViewDataBinding.bind, and each result is cast to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

abstract public class PhotoPopupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhotoPopup;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupText;

  /**
   * Stores the views handed over by the subclass; localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected PhotoPopupBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llPhotoPopup, ImageView popupIcon, TextView popupText) {
    super(bindingComponent, root, localFieldCount);
    this.llPhotoPopup = llPhotoPopup;
    this.popupIcon = popupIcon;
    this.popupText = popupText;
  }

  @NonNull
  public static PhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if R.layout.photo_popup is bound to another binding
    // class.
    return (PhotoPopupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.photo_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the result is detached, so the caller adds getRoot() to a container.
    return (PhotoPopupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.photo_popup, null, false, bindingComponent);
  }

  public static PhotoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoPopupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PhotoPopupBinding)bind(bindingComponent, view, R.layout.photo_popup);
  }
}
