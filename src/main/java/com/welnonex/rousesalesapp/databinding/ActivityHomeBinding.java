/*
 * Gives the home screen's code typed access to its drawer and the three included layouts, and
 * carries the homeActivity variable. The static inflate and bind methods produce an instance for
 * R.layout.activity_home. The constructor stores the views and registers each include as a child
 * binding. The subclass supplies setHomeActivity, while getHomeActivity reads the shared field.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;

/**
 * Binding for R.layout.activity_home, the drawer screen that hosts the home fragments in
 * v_fragment_container. Its three includes are exposed as child bindings; homeActivity is its one
 * variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;

    @NonNull
    public final IncludeProgressBinding includeProgress;

    @NonNull
    public final DrawerLayout menuNavigationDrawer;

    @NonNull
    public final NavigationViewBinding navigationView;

    /**
     * Written by the subclass's setter and read by getHomeActivity; it is null until a value is
     * set.
     */
    @Bindable
    protected HomeActivity mHomeActivity;

    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount,
                                  CustomAppbarHomeBinding customAppbarHome,
                                  IncludeProgressBinding includeProgress,
                                  DrawerLayout menuNavigationDrawer,
                                  NavigationViewBinding navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        // Each of the three includes is registered, so its rebind requests reach this binding; the
        // drawer is a plain view and is only stored.
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
    }

    /**
     * Implemented by the subclass, which stores the value in mHomeActivity.
     */
    public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

    @Nullable
    public HomeActivity getHomeActivity() {
        return mHomeActivity;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the drawer unattached, ready for the
        // caller to place, for example with setContentView.
        return (ActivityHomeBinding)DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the binding class that matches the view's layout.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
