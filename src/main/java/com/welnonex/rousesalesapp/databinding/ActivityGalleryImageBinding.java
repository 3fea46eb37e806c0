/*
 * Holds direct references to the picture screen's views, so callers need no findViewById. The
 * inflate overloads inflate activity_gallery_image through DataBindingUtil, and the bind overloads
 * wrap a view that is already inflated; each returns the binding cast to this type. Overloads
 * without a component argument use the default one. The constructor stores each view and registers
 * the app bar binding as a child, so the app bar's rebind requests go through this binding.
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
import android.widget.Button;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

/**
 * Holds the views of activity_gallery_image, the picture grid of one album: the included app bar,
 * the grid with its progress and error views, and the button that returns the picked photos. It
 * has no variables.
 */
public abstract class ActivityGalleryImageBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddPhotos;

    @NonNull
    public final CustomAppbarGalleryBinding customAppbarGallery;

    @NonNull
    public final GridView gridViewImageSelect;

    @NonNull
    public final RelativeLayout layoutImageSelect;

    @NonNull
    public final ProgressBar progressBarImageSelect;

    @NonNull
    public final TextView textViewError;

    protected ActivityGalleryImageBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount,
                                          Button btnAddPhotos,
                                          CustomAppbarGalleryBinding customAppbarGallery,
                                          GridView gridViewImageSelect,
                                          RelativeLayout layoutImageSelect,
                                          ProgressBar progressBarImageSelect,
                                          TextView textViewError) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 1, for the app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhotos = btnAddPhotos;
        this.customAppbarGallery = customAppbarGallery;
        // Only the app bar is a binding; the other five fields are plain views and need no
        // registration.
        setContainedBinding(this.customAppbarGallery);
        this.gridViewImageSelect = gridViewImageSelect;
        this.layoutImageSelect = layoutImageSelect;
        this.progressBarImageSelect = progressBarImageSelect;
        this.textViewError = textViewError;
    }

    @NonNull
    public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters, and the view is
        // returned unattached for the caller to add.
        return (ActivityGalleryImageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_gallery_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the root view gets no layout parameters from a parent
        // until it is added somewhere.
        return (ActivityGalleryImageBinding)DataBindingUtil.<ActivityGalleryImageBinding>inflate(inflater, R.layout.activity_gallery_image, null, false, bindingComponent);
    }

    public static ActivityGalleryImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGalleryImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_gallery_image; the layout id lets the
        // library choose the matching binding class.
        return (ActivityGalleryImageBinding)bind(bindingComponent, view, R.layout.activity_gallery_image);
    }
}
