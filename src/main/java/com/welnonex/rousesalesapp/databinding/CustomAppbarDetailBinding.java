/*
 * Holds the views of custom_appbar_detail: three text views for the title, the back button and the
 * equipment id, kept as final fields that the protected constructor sets once. The inflate
 * overloads create R.layout.custom_appbar_detail through DataBindingUtil. The bind overloads wrap
 * a view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for custom_appbar_detail, the photo editing app bar: back button, title and equipment id.
 * It has no variables.
 */
public abstract class CustomAppbarDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appbarTitle;
    /**
     * Nothing in the binding sets text or clicks on these views, so callers set them through the
     * fields directly.
     */
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView tvEquipmentId;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete
     * subclass passes 0.
     */
    protected CustomAppbarDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appbarTitle, android.widget.TextView btnBack, android.widget.TextView tvEquipmentId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTitle = appbarTitle;
        this.btnBack = btnBack;
        this.tvEquipmentId = tvEquipmentId;
    }

    @NonNull
    public static CustomAppbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null default is accepted by the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return DataBindingUtil.<CustomAppbarDetailBinding>inflate(inflater, R.layout.custom_appbar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAppbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so a parent's layout params are not applied.
        return DataBindingUtil.<CustomAppbarDetailBinding>inflate(inflater, R.layout.custom_appbar_detail, null, false, component);
    }

    public static CustomAppbarDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated custom_appbar_detail layout.
     */
    public static CustomAppbarDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the lookup is keyed by R.layout.custom_appbar_detail.
        return (CustomAppbarDetailBinding) bind(component, view, R.layout.custom_appbar_detail);
    }
}
