/*
 * Declares the typed binding for the list_picture_item layout, with an image view and a second
 * plain view exposed as non-null final fields. It declares no bindable variables, so callers use
 * it only to reach these two views after creating it with one of the static inflate or bind
 * overloads.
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

public abstract class ListPictureItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled once at construction; the concrete binding finds these views by id rather than by
     * binding tag.
     */
    @NonNull
    public final ImageView imageViewImageSelect;
    @NonNull
    public final View viewAlpha;

    /**
     * localFieldCount is the number of observable fields watched; the concrete binding passes 0.
     */
    protected ListPictureItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageViewImageSelect, View viewAlpha) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewImageSelect = imageViewImageSelect;
        this.viewAlpha = viewAlpha;
    }

    @NonNull
    public static ListPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListPictureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller receives a detached root and must add it
        // to a hierarchy.
        return ((ListPictureItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_picture_item, null, false, bindingComponent));
    }

    public static ListPictureItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from list_picture_item, and uses the default binding component.
     */
    public static ListPictureItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListPictureItemBinding)bind(bindingComponent, view, R.layout.list_picture_item);
    }
    @NonNull
    public static ListPictureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListPictureItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // A non-null parent supplies layout params, and attachToRoot decides whether the view is
        // added to that parent right away.
        return ((ListPictureItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_picture_item, root, attachToRoot, bindingComponent));
    }
}
