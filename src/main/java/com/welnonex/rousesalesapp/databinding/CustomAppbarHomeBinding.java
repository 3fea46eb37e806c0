/*
 * Holds the views of custom_appbar_home: the root Toolbar, the title, the back and menu buttons,
 * and the cart icon container with its count text. All six are final fields that the protected
 * constructor fills once; its parameters come in alphabetical order, not layout order. The inflate
 * overloads create R.layout.custom_appbar_home through DataBindingUtil. The bind overloads wrap a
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
 * Binding for custom_appbar_home, the toolbar of the drawer screens: back and menu buttons, the
 * title, and the cart icon with its count. It has no variables.
 */
public abstract class CustomAppbarHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView appbarTitle;
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.TextView btnMenu;
    @NonNull
    public final android.widget.LinearLayout cartIcon;
    /**
     * toolbar is the layout's root view, filled from slot 0 by the subclass.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Nothing in the binding writes this text, so callers set the count through the field.
     */
    @NonNull
    public final android.widget.TextView tvCartCount;

    /**
     * _localFieldCount is the number of observable fields tracked; the concrete subclass passes 0.
     */
    protected CustomAppbarHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appbarTitle, android.widget.TextView btnBack, android.widget.TextView btnMenu, android.widget.LinearLayout cartIcon, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvCartCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarTitle = appbarTitle;
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.cartIcon = cartIcon;
        this.toolbar = toolbar;
        this.tvCartCount = tvCartCount;
    }

    @NonNull
    public static CustomAppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a null default is accepted by the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root supplies layout params only and the caller adds the view.
        return DataBindingUtil.<CustomAppbarHomeBinding>inflate(inflater, R.layout.custom_appbar_home, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAppbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so a parent's layout params are not applied.
        return DataBindingUtil.<CustomAppbarHomeBinding>inflate(inflater, R.layout.custom_appbar_home, null, false, component);
    }

    public static CustomAppbarHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated custom_appbar_home layout.
     */
    public static CustomAppbarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the lookup is keyed by R.layout.custom_appbar_home.
        return (CustomAppbarHomeBinding) bind(component, view, R.layout.custom_appbar_home);
    }
}
