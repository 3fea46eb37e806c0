/*
 * Declares the typed view fields of the configuration screen layout and the static entry points
 * that inflate or bind it, while a subclass supplies the mapping from views to fields. The
 * constructor stores each field and registers the three included layouts as contained bindings.
 * Every overload that takes no DataBindingComponent falls back to DataBindingUtil's default
 * component.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.welnonex.rousesalesapp.R;

public abstract class ActivityConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDone;
    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final RecyclerView rvConfigurations;

    protected ActivityConfigurationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDone
        , CustomAppbarHomeBinding customAppbarHome
        , IncludeProgressBinding includeProgress
        , DrawerLayout menuNavigationDrawer
        , NavigationViewBinding navigationView
        , RecyclerView rvConfigurations
    ) {
        // The local field count passed here sets how many observed fields the subclass can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        // Registering an include as contained makes this binding its container, so its rebind
        // requests go through this binding. Plain views like btnDone need no registration.
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.rvConfigurations = rvConfigurations;
    }


    @NonNull
    public static ActivityConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This passes the default component, so any component set on DataBindingUtil is used for
        // this inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityConfigurationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // R.layout.activity_configuration picks the layout that DataBindingUtil inflates and the
        // binding class it returns, which is why the cast holds.
        return (ActivityConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_configuration, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
            // This always inflates with no parent and unattached, so the caller must add the
            // returned root to a view hierarchy itself.
            return (ActivityConfigurationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_configuration, null, false, component);
    }


    public static ActivityConfigurationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityConfigurationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view, using the layout id to choose the binding class before
        // the cast.
        return (ActivityConfigurationBinding)bind(component, view, R.layout.activity_configuration);
    }

}
