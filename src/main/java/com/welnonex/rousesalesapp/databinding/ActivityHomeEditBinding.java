/*
 * Exposes the photo-edit screen's views as typed fields: the crop and effect surfaces, the edited
 * image, the delete button, the two action-button containers and the six included sub-layouts. The
 * static inflate and bind methods create an instance for R.layout.activity_home_edit through
 * DataBindingUtil. The constructor stores every view and registers each include as a child
 * binding. The subclass supplies setView, while getView reads the shared mView field.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.HomeEditView;

/**
 * Binding for R.layout.activity_home_edit, the photo-edit screen. Its six includes are exposed as
 * child bindings; mView is the HomeEditView that the button clicks call.
 */
public abstract class ActivityHomeEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionButtons;

    @NonNull
    public final ApproveEditActionsBinding approveEditActions;

    /**
     * The five buttons are plain views; no listener is attached to them in this class.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnRotate;

    @NonNull
    public final Button btnSave;

    /**
     * Cropping widget from the com.theartofdev.edmodo.cropper library, held like any other view.
     */
    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final LinearLayout cropRotateActions;

    @NonNull
    public final EditPhotoActionsBinding editPhotoActions;

    /**
     * A GLSurfaceView draws through OpenGL ES on a surface of its own, separate from
     * ivImageEdited.
     */
    @NonNull
    public final GLSurfaceView effectView;

    @NonNull
    public final FloatingActionButton fabDelete;

    @NonNull
    public final IncludeProgressBinding includeProgress;

    @NonNull
    public final ImageView ivImageEdited;

    @NonNull
    public final PhotoCarouselBinding photoCarouselContainer;

    @NonNull
    public final RelativeLayout photoEditingsView;

    @NonNull
    public final PhotoPopupBinding photoPopup;

    @NonNull
    public final CustomAppbarDetailBinding toolbar;

    /**
     * Written only by the subclass's setView and read by getView; null until a value is set.
     */
    @Bindable
    protected HomeEditView mView;

    protected ActivityHomeEditBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount,
                                      LinearLayout actionButtons,
                                      ApproveEditActionsBinding approveEditActions,
                                      Button btnCancel,
                                      Button btnDone,
                                      Button btnReset,
                                      Button btnRotate,
                                      Button btnSave,
                                      CropImageView cropImageView,
                                      LinearLayout cropRotateActions,
                                      EditPhotoActionsBinding editPhotoActions,
                                      GLSurfaceView effectView,
                                      FloatingActionButton fabDelete,
                                      IncludeProgressBinding includeProgress,
                                      ImageView ivImageEdited,
                                      PhotoCarouselBinding photoCarouselContainer,
                                      RelativeLayout photoEditingsView,
                                      PhotoPopupBinding photoPopup,
                                      CustomAppbarDetailBinding toolbar) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtons = actionButtons;
        this.approveEditActions = approveEditActions;
        // setContainedBinding runs for exactly the six included bindings, so each one's rebind
        // requests reach this binding; the other twelve fields are plain views. A field added as
        // an include needs its own call here.
        setContainedBinding(this.approveEditActions);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.btnReset = btnReset;
        this.btnRotate = btnRotate;
        this.btnSave = btnSave;
        this.cropImageView = cropImageView;
        this.cropRotateActions = cropRotateActions;
        this.editPhotoActions = editPhotoActions;
        setContainedBinding(this.editPhotoActions);
        this.effectView = effectView;
        this.fabDelete = fabDelete;
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.ivImageEdited = ivImageEdited;
        this.photoCarouselContainer = photoCarouselContainer;
        setContainedBinding(this.photoCarouselContainer);
        this.photoEditingsView = photoEditingsView;
        this.photoPopup = photoPopup;
        setContainedBinding(this.photoPopup);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setView(@Nullable HomeEditView view);

    @Nullable
    public HomeEditView getView() {
        // Returns mView as the subclass last stored it; null before that.
        return mView;
    }

    @NonNull
    public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true, the view is added to that parent at once; with
        // false, the parent only supplies layout parameters.
        return (ActivityHomeEditBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeEditBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no layout parameters from one and is not attached
        // anywhere.
        return (ActivityHomeEditBinding)DataBindingUtil.<ActivityHomeEditBinding>inflate(inflater, R.layout.activity_home_edit, null, false, bindingComponent);
    }

    public static ActivityHomeEditBinding bind(@NonNull View view) {
        // Delegates with the default component, as every overload without a component argument
        // does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the library builds for the view.
        return (ActivityHomeEditBinding)bind(bindingComponent, view, R.layout.activity_home_edit);
    }
}
