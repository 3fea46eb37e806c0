/*
 * Typed handle for the photo_carousel layout, with no bindable variables. It exposes a ViewPager
 * for photos, a RecyclerView and a TextView for the selected page, and two ImageViews, list and
 * star. The static overloads pass R.layout.photo_carousel to DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result to this type. The subclass supplies the view references
 * through the protected constructor.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

abstract public class PhotoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ViewPager photoPager;

  @NonNull
  public final RecyclerView rvPhotoSelectedPage;

  @NonNull
  public final TextView tvPhotoSelectedPage;

  /**
   * The argument order here differs from the id-slot order in the subclass, which passes slots 4,
   * 5, 1, 2 and 3 in that order.
   */
  protected PhotoCarouselBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivList, ImageView ivStar, ViewPager photoPager,
      RecyclerView rvPhotoSelectedPage, TextView tvPhotoSelectedPage) {
    super(bindingComponent, root, localFieldCount);
    this.ivList = ivList;
    this.ivStar = ivStar;
    this.photoPager = photoPager;
    this.rvPhotoSelectedPage = rvPhotoSelectedPage;
    this.tvPhotoSelectedPage = tvPhotoSelectedPage;
  }

  @NonNull
  public static PhotoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates as a ViewDataBinding and casts, so a layout bound to a different binding class
    // throws ClassCastException here.
    return (PhotoCarouselBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.photo_carousel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PhotoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; add getRoot() to a container before it can
    // be shown.
    return (PhotoCarouselBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.photo_carousel, null, false, bindingComponent);
  }

  public static PhotoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated photo_carousel view rather than creating new views.
   */
  public static PhotoCarouselBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PhotoCarouselBinding)bind(bindingComponent, view, R.layout.photo_carousel);
  }
}
