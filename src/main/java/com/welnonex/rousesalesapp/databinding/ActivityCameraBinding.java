/*
 * Holds typed references to the views of the activity_camera layout and offers static factories
 * that either inflate that layout or wrap an existing view tree. A subclass finds the views and
 * passes them to the protected constructor, which stores them in public final fields and registers
 * the four nested include bindings as contained bindings of this one. Each factory overload
 * without a component fills in DataBindingUtil's default component and delegates. Every path ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.activity_camera and a cast to
 * this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final RelativeLayout cameraLeftActions;
    @NonNull
    public final RelativeLayout cameraRightActions;
    @NonNull
    public final FloatingActionButton deleteButton;
    /**
     * Nullable because ActivityCameraBindingImpl passes null here while
     * ActivityCameraBindingLandImpl passes a view, so code reading it must check for null.
     */
    @Nullable
    public final ImageView iconArrow;
    @NonNull
    public final IncludeCameraBinding includeCamera;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView previewImageView;
    @NonNull
    public final IncludeProgressBinding previewProgress;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final ImageView takePicture;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public final TextView tvDone;
    /**
     * ActivityCameraBindingImpl and ActivityCameraBindingLandImpl both pass null for this field,
     * so it is null for either of them.
     */
    @Nullable
    public final TextView tvDone1;
    @NonNull
    public final ProgressFormBinding vProgressForm;
    protected ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout btnBack, RelativeLayout cameraLeftActions, RelativeLayout cameraRightActions,
            FloatingActionButton deleteButton, ImageView iconArrow, IncludeCameraBinding includeCamera,
            IncludeProgressBinding includeProgress, ImageView ivFlash, ImageView previewImageView,
            IncludeProgressBinding previewProgress, RecyclerView rvPhotos, ImageView takePicture, Toolbar toolbar,
            TextView tvDone, TextView tvDone1, ProgressFormBinding vProgressForm) {
        // The local field count sizes the base class's table of observed fields; both subclasses
        // pass 4, one per contained binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cameraLeftActions = cameraLeftActions;
        this.cameraRightActions = cameraRightActions;
        this.deleteButton = deleteButton;
        this.iconArrow = iconArrow;
        this.includeCamera = includeCamera;
        // Registered right after assignment so the include is tied to this parent binding, which
        // then invalidates and executes it together with its own bindings.
        setContainedBinding(this.includeCamera);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.ivFlash = ivFlash;
        this.previewImageView = previewImageView;
        this.previewProgress = previewProgress;
        setContainedBinding(this.previewProgress);
        this.rvPhotos = rvPhotos;
        this.takePicture = takePicture;
        this.toolbar = toolbar;
        this.tvDone = tvDone;
        this.tvDone1 = tvDone1;
        this.vProgressForm = vProgressForm;
        setContainedBinding(this.vProgressForm);
    }
    @NonNull
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast relies on the
        // layout resolving to a subclass of this type.
        return (ActivityCameraBinding)DataBindingUtil.inflate(inflater, R.layout.activity_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCameraBinding)DataBindingUtil.<ActivityCameraBinding>inflate(inflater, R.layout.activity_camera, null, false, bindingComponent);
    }
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this when the view tree already exists, e.g. after setContentView; the cast assumes
        // the tree came from activity_camera.
        return (ActivityCameraBinding)bind(bindingComponent, view, R.layout.activity_camera);
    }
}
