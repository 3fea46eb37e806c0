/*
 * Holds the views of custom_appbar_transparent: the root Toolbar, the title, and the back and menu
 * buttons, kept as final fields that the protected constructor fills once. The inflate overloads
 * create R.layout.custom_appbar_transparent through DataBindingUtil. The bind overloads wrap a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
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
 * Binding for custom_appbar_transparent, the see-through toolbar of the search screens: back and
 * menu buttons and the title. It has no variables.
 */
public abstract class CustomAppbarTransparentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appbarTitle;
    @NonNull
    public final android.widget.TextView btnBack;
    /**
     * Nothing in the binding sets clicks or text on these views, so callers do it through the
     * fields.
     */
    @NonNull
    public final android.widget.TextView btnMenu;
    /**
     * toolbar is the layout's root view, filled from slot 0 by the subclass.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0.
     */
    protected CustomAppbarTransparentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appbarTitle, android.widget.TextView btnBack, android.widget.TextView btnMenu, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTitle = appbarTitle;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CustomAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null default is accepted by the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return DataBindingUtil.<CustomAppbarTransparentBinding>inflate(inflater, R.layout.custom_appbar_transparent, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so a parent's layout params are not applied.
        return DataBindingUtil.<CustomAppbarTransparentBinding>inflate(inflater, R.layout.custom_appbar_transparent, null, false, component);
    }

    public static CustomAppbarTransparentBinding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated custom_appbar_transparent layout.
     */
    public static CustomAppbarTransparentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the lookup is keyed by R.layout.custom_appbar_transparent.
        return (CustomAppbarTransparentBinding) bind(component, view, R.layout.custom_appbar_transparent);
    }
}
