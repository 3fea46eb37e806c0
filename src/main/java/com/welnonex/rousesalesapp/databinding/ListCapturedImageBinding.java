/*
 * Exposes the ImageView of the list_captured_image layout and two bindable values: the
 * CaptureImageAdapter that handles clicks and the row position. Both setters are abstract, left to
 * a subclass, while the getters return whatever the fields hold, null before anything is set. The
 * inflate overloads build a row from list_captured_image, and the bind overloads wrap a view
 * already inflated from it. Forms without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnonex.rousesalesapp.adapters.CaptureImageAdapter;

public abstract class ListCapturedImageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivItemImage;
    @Nullable
    public CaptureImageAdapter getView() {
        return mView;
    }

    /**
     * The adapter to be called when the image is tapped; null until set.
     */
    @Bindable
    protected CaptureImageAdapter mView;
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * The row's position; a boxed Integer, so it may be null.
     */
    @Bindable
    protected Integer mPosition;

    protected ListCapturedImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivItemImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemImage = ivItemImage;
    }
    public abstract void setView(@Nullable CaptureImageAdapter view);
    public abstract void setPosition(@Nullable Integer position);

    @NonNull
    public static ListCapturedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListCapturedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return android.databinding.DataBindingUtil.<ListCapturedImageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_captured_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListCapturedImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListCapturedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached row without parent layout parameters.
        return android.databinding.DataBindingUtil.<ListCapturedImageBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_captured_image, null, false, bindingComponent);
    }
    @NonNull
    public static ListCapturedImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListCapturedImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a list_captured_image layout, since the result is cast to
        // this binding type.
        return (ListCapturedImageBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_captured_image);
    }
}
