/*
 * Exposes the two views of the nav_header_main drawer header, the client logo image and the user
 * name text, as public final fields, so callers can set them directly instead of looking them up.
 * The concrete subclass hands both views to the constructor once mapBindings has found them. All
 * static inflate and bind overloads route through DataBindingUtil with the nav_header_main layout
 * id.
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
 * Binding for nav_header_main, the drawer header: the client logo and the user name. The name
 * sits in ll_settings, which opens the settings.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClientLogo;
    @NonNull
    public final android.widget.TextView tvUsername;

    /**
     * The views arrive already found and cast, so both fields are final and are set before any
     * binding pass runs.
     */
    protected NavHeaderMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClientLogo, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClientLogo = ivClientLogo;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: the caller decides where the header goes, and with no parent the
        // root's layout_* attributes are ignored.
        return DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, null, false, component);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Uses whatever default component is set at the time of the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated nav_header_main layout.
     */
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NavHeaderMainBinding) bind(component, view, R.layout.nav_header_main);
    }
}
