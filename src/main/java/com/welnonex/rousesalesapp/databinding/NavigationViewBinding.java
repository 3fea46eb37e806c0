/*
 * Holds the drawer's NavigationView together with the bindings of the two layouts included inside
 * it: the nav_header_main header and the nav_options entries. The constructor registers both
 * included bindings as contained in this one, so their state follows this binding. The concrete
 * subclass supplies all three objects after mapBindings has built them. The static inflate and
 * bind overloads reach DataBindingUtil with the navigation_view layout id.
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
 * Binding for navigation_view, the drawer: the NavigationView navView (a direct child of the
 * screen's DrawerLayout, at the end side) with the header and the options included in it.
 */
public abstract class NavigationViewBinding extends ViewDataBinding {
    /**
     * Gives access to the header's logo and name views through that binding's own fields.
     */
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.NavHeaderMainBinding navHeaderMain;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.NavOptionsBinding navOptions;
    /**
     * The root view of this layout, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final android.support.design.widget.NavigationView navView;

    protected NavigationViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.welnonex.rousesalesapp.databinding.NavHeaderMainBinding navHeaderMain, com.welnonex.rousesalesapp.databinding.NavOptionsBinding navOptions, android.support.design.widget.NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHeaderMain = navHeaderMain;
        // Marks navHeaderMain as owned by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.navHeaderMain);
        this.navOptions = navOptions;
        // Registers the options binding in the same way.
        setContainedBinding(this.navOptions);
        this.navView = navView;
    }

    @NonNull
    public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NavigationViewBinding>inflate(inflater, R.layout.navigation_view, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: navView's layout_* attributes only take effect once the caller adds
        // it to a parent.
        return DataBindingUtil.<NavigationViewBinding>inflate(inflater, R.layout.navigation_view, null, false, component);
    }

    public static NavigationViewBinding bind(@NonNull View view) {
        // Uses the default component that is set at call time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated navigation_view layout.
     */
    public static NavigationViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NavigationViewBinding) bind(component, view, R.layout.navigation_view);
    }
}
