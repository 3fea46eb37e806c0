/*
 * Exposes the views of the edit_photo_actions layout as public final fields and holds a
 * HomeEditView variable that handles the buttons' clicks. The subclass stores the variable through
 * setView, which also marks the binding dirty and requests a rebind; getView reads the same field.
 * The static inflate and bind overloads resolve the layout id through DataBindingUtil, with or
 * without an explicit binding component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.HomeEditView;

/**
 * Base type for edit_photo_actions: the auto-enhance and crop/rotate buttons of the photo editor,
 * whose clicks go to the HomeEditView variable.
 */
public abstract class EditPhotoActionsBinding extends ViewDataBinding {
    /**
     * This is the root RelativeLayout, which the subclass takes from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout editPhotoActions;
    @NonNull
    public final ImageView ivAutoEnhance;
    @NonNull
    public final ImageView ivCropRotate;
    /**
     * llAutoEnhance and llCropRotate are the clickable containers, and the implementation attaches
     * the click listeners to them, not to the icons or labels.
     */
    @NonNull
    public final LinearLayout llAutoEnhance;
    @NonNull
    public final LinearLayout llCropRotate;
    @NonNull
    public final TextView tvAutoEnhance;
    @NonNull
    public final TextView tvCropRotate;
    @Bindable
    protected HomeEditView mView;

    protected EditPhotoActionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout editPhotoActions
        , ImageView ivAutoEnhance
        , ImageView ivCropRotate
        , LinearLayout llAutoEnhance
        , LinearLayout llCropRotate
        , TextView tvAutoEnhance
        , TextView tvCropRotate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhotoActions = editPhotoActions;
        this.ivAutoEnhance = ivAutoEnhance;
        this.ivCropRotate = ivCropRotate;
        this.llAutoEnhance = llAutoEnhance;
        this.llCropRotate = llCropRotate;
        this.tvAutoEnhance = tvAutoEnhance;
        this.tvCropRotate = tvCropRotate;
    }
    /**
     * This method is abstract so the subclass can set mView, flag it dirty and request a rebind in
     * one call. Assigning mView directly would skip the rebind.
     */
    public abstract void setView(@Nullable HomeEditView view);
    @Nullable
    public HomeEditView getView() {
        return mView;
    }
    @NonNull
    public static EditPhotoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPhotoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the tree is added to root; if false, root is used only for
        // layout parameters.
        return DataBindingUtil.<EditPhotoActionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.edit_photo_actions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditPhotoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditPhotoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns the tree detached, with no layout parameters taken from
        // a parent.
        return DataBindingUtil.<EditPhotoActionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.edit_photo_actions, null, false, bindingComponent);
    }
    public static EditPhotoActionsBinding bind(@NonNull View view) {
        // This bind overload falls back to the same default component as the inflate overloads
        // above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EditPhotoActionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated edit_photo_actions layout.
        return (EditPhotoActionsBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.edit_photo_actions);
    }
}
