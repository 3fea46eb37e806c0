/*
 * Holds custom_appbar_gallery and stores no view fields at all, so callers reach its views through
 * getRoot. The inflate overloads create R.layout.custom_appbar_gallery through DataBindingUtil.
 * The bind overloads wrap a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component.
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

import com.welnonex.rousesalesapp.R;

/**
 * Binding for custom_appbar_gallery, the gallery picker's app bar. Its back button and title are
 * found by id (btn_back, appbar_title); it has no bound fields or variables.
 */
public abstract class CustomAppbarGalleryBinding extends ViewDataBinding {

    /**
     * Only the local field count passes through, because there are no views to store.
     */
    protected CustomAppbarGalleryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomAppbarGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return DataBindingUtil.<CustomAppbarGalleryBinding>inflate(inflater, R.layout.custom_appbar_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAppbarGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so a parent's layout params are not applied.
        return DataBindingUtil.<CustomAppbarGalleryBinding>inflate(inflater, R.layout.custom_appbar_gallery, null, false, component);
    }

    public static CustomAppbarGalleryBinding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated custom_appbar_gallery layout.
     */
    public static CustomAppbarGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the lookup is keyed by R.layout.custom_appbar_gallery.
        return (CustomAppbarGalleryBinding) bind(component, view, R.layout.custom_appbar_gallery);
    }
}
