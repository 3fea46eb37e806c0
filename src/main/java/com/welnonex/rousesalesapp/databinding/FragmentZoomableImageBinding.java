/*
 * Declares the typed handle to the zoomable photo layout: final references to the photo view and
 * the status text, the nested progress binding, and static factories that inflate the layout or
 * wrap an existing root. Each factory ends in a call keyed by the layout id, which builds the
 * concrete subclass. No bindable variables are declared, so callers work with the views directly.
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
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding for fragment_zoomable_image: the zoomable photo, its pending-status label and the
 * progress overlay shown while the photo loads.
 */
public abstract class FragmentZoomableImageBinding extends ViewDataBinding {
    @NonNull
    public final SubsamplingScaleImageView imageView;
    /**
     * A child binding, not a view; callers reach the overlay through it.
     */
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final TextView tvPhotoStatus;

    /**
     * Receives views the subclass has already located. The progress binding is registered as
     * contained, so it is executed from this binding's pass.
     */
    protected FragmentZoomableImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SubsamplingScaleImageView imageView
        , IncludeProgressBinding includeProgress
        , TextView tvPhotoStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.tvPhotoStatus = tvPhotoStatus;
    }
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentZoomableImageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_zoomable_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentZoomableImageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_zoomable_image, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root using the default component.
     */
    public static FragmentZoomableImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentZoomableImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated fragment_zoomable_image layout.
        return (FragmentZoomableImageBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_zoomable_image);
    }
}
