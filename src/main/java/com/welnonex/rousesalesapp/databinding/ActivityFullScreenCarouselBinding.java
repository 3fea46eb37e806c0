/*
 * Abstract binding type for the activity_full_screen_carousel layout. It has no variables and no
 * included layouts, only fourteen final references: a DeactivatableViewPager, back and download
 * buttons, a RecyclerView with a page TextView, label and info TextViews for "by", "on" and
 * "source", a transparency view, a popup view and a vertical Guideline. The constructor only
 * stores what the subclass passes in. Every static inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, and casts the result.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.DeactivatableViewPager;

public abstract class ActivityFullScreenCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibDownload;

  @NonNull
  public final View notificationPopup;

  @NonNull
  public final RecyclerView rvPhotoSelectedPage;

  @NonNull
  public final TextView tvInfoBy;

  @NonNull
  public final TextView tvInfoOn;

  @NonNull
  public final TextView tvInfoSource;

  @NonNull
  public final TextView tvLabelBy;

  @NonNull
  public final TextView tvLabelOn;

  @NonNull
  public final TextView tvLabelSource;

  @NonNull
  public final TextView tvPhotoSelectedPage;

  @NonNull
  public final View vTransparency;

  @NonNull
  public final DeactivatableViewPager viewPager;

  /**
   * The parameter order here sets the order of the casts in the subclass's super call. That order
   * differs from the slot order that mapBindings uses, so each argument has to be matched by name.
   */
  protected ActivityFullScreenCarouselBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline guideVertical, AppCompatImageButton ibBack,
      AppCompatImageButton ibDownload, View notificationPopup, RecyclerView rvPhotoSelectedPage,
      TextView tvInfoBy, TextView tvInfoOn, TextView tvInfoSource, TextView tvLabelBy,
      TextView tvLabelOn, TextView tvLabelSource, TextView tvPhotoSelectedPage, View vTransparency,
      DeactivatableViewPager viewPager) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is a plain view, so unlike bindings with included layouts, there is no
    // setContainedBinding call.
    this.guideVertical = guideVertical;
    this.ibBack = ibBack;
    this.ibDownload = ibDownload;
    this.notificationPopup = notificationPopup;
    this.rvPhotoSelectedPage = rvPhotoSelectedPage;
    this.tvInfoBy = tvInfoBy;
    this.tvInfoOn = tvInfoOn;
    this.tvInfoSource = tvInfoSource;
    this.tvLabelBy = tvLabelBy;
    this.tvLabelOn = tvLabelOn;
    this.tvLabelSource = tvLabelSource;
    this.tvPhotoSelectedPage = tvPhotoSelectedPage;
    this.vTransparency = vTransparency;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFullScreenCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return (ActivityFullScreenCarouselBinding)DataBindingUtil.inflate(inflater, R.layout.activity_full_screen_carousel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout params are applied to the inflated root, and the result
    // is not attached.
    return (ActivityFullScreenCarouselBinding)DataBindingUtil.inflate(inflater, R.layout.activity_full_screen_carousel, null, false, bindingComponent);
  }

  public static ActivityFullScreenCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFullScreenCarouselBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_full_screen_carousel.
    return (ActivityFullScreenCarouselBinding)bind(bindingComponent, view, R.layout.activity_full_screen_carousel);
  }
}
