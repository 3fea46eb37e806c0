/*
 * Typed handle for the list_image_item layout. It exposes the layout's single ImageView, and its
 * static inflate and bind entry points resolve the layout through DataBindingUtil, using the
 * default component unless one is given, and cast the result to this type.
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
import android.widget.ImageView;

import com.welnonex.rousesalesapp.R;

public abstract class ListImageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemImage;

    /**
     * There are no bindable variables: the image view is the only reference kept.
     */
    protected ListImageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivItemImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemImage = ivItemImage;
    }

    @NonNull
    public static ListImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
        , DataBindingComponent bindingComponent) {
        return (ListImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (ListImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_image_item, null, false, bindingComponent);
    }
    public static ListImageItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ListImageItemBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from list_image_item; the cast to this type relies on that.
        return (ListImageItemBinding) bind(bindingComponent, root, R.layout.list_image_item);
    }
}
