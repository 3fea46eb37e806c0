/*
 * Declares the typed handle to the camera layout: one final reference to the CameraView, and
 * static factories that inflate the layout or wrap an existing root. Each factory resolves to the
 * concrete subclass through a call keyed by the layout id. No variables are declared, so callers
 * use camera directly.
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

import com.google.android.cameraview.CameraView;

/**
 * Binding for include_camera, which holds the camera preview.
 */
public abstract class IncludeCameraBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the slot the subclass filled by id.
     */
    @NonNull
    public final CameraView camera;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing is observed.
     */
    protected IncludeCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CameraView camera
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
    }
    @NonNull
    public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params for the new root.
     */
    @NonNull
    public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeCameraBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.include_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static IncludeCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<IncludeCameraBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.include_camera, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root using the default component.
     */
    public static IncludeCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated include_camera layout.
        return (IncludeCameraBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.include_camera);
    }
}
