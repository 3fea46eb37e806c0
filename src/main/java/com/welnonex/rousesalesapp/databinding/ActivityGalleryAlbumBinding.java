/*
 * Abstract binding type for the activity_gallery_album layout. It holds final references to an
 * included custom_appbar_gallery binding, a GridView, a RelativeLayout, a ProgressBar and an error
 * TextView, and it declares no variables. Every inflate or bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_gallery_album, uses the
 * default component when none is given, and casts the result to this type.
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
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ActivityGalleryAlbumBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppbarGalleryBinding customAppbarGallery;

  @NonNull
  public final GridView gridViewAlbumSelect;

  @NonNull
  public final RelativeLayout layoutAlbumSelect;

  @NonNull
  public final ProgressBar progressBarAlbumSelect;

  @NonNull
  public final TextView textViewError;

  /**
   * The subclass supplies each reference already cast from its mapped slots; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityGalleryAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomAppbarGalleryBinding customAppbarGallery,
      GridView gridViewAlbumSelect, RelativeLayout layoutAlbumSelect,
      ProgressBar progressBarAlbumSelect, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAppbarGallery = customAppbarGallery;
    // Only the included app bar is registered as contained; the other four fields are plain views.
    setContainedBinding(this.customAppbarGallery);
    this.gridViewAlbumSelect = gridViewAlbumSelect;
    this.layoutAlbumSelect = layoutAlbumSelect;
    this.progressBarAlbumSelect = progressBarAlbumSelect;
    this.textViewError = textViewError;
  }

  @NonNull
  public static ActivityGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return (ActivityGalleryAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gallery_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGalleryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and leaves the result unattached, so the caller must add getRoot()
    // to the hierarchy itself.
    return (ActivityGalleryAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gallery_album, null, false, bindingComponent);
  }

  public static ActivityGalleryAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGalleryAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_gallery_album.
    return (ActivityGalleryAlbumBinding)bind(bindingComponent, view, R.layout.activity_gallery_album);
  }
}
