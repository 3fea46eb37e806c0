/*
 * Serves as the typed access point for the activity_machine_option layout. It exposes the value
 * list, done button, drawer and three included sub-layouts (app bar, progress, navigation) as
 * final fields. Each inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_machine_option and casts the result. The protected constructor takes the
 * mapped views from a subclass and registers all three includes as children of this binding.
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

public abstract class ActivityMachineOptionBinding extends ViewDataBinding {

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
    public final RecyclerView rvValues;

    /**
     * The concrete class passes 3 for _localFieldCount, one observed slot for each of the three
     * included bindings.
     */
    protected ActivityMachineOptionBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount,
                                           Button btnDone,
                                           CustomAppbarHomeBinding customAppbarHome,
                                           IncludeProgressBinding includeProgress,
                                           DrawerLayout menuNavigationDrawer,
                                           NavigationViewBinding navigationView,
                                           RecyclerView rvValues
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        // Registers the app bar include as a child, so its rebinds run through this binding.
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        // The progress include gets the same parent link as the other two includes; without it, it
        // would schedule its own passes.
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        // The navigation include is linked last; the order of the three links has no effect on
        // which bits they later set.
        setContainedBinding(this.navigationView);
        this.rvValues = rvValues;
    }

    @NonNull
    public static ActivityMachineOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMachineOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       DataBindingComponent bindingComponent) {
        // root only lends layout params unless attachToRoot is true. The cast relies on the layout
        // mapping to this binding class.
        return (ActivityMachineOptionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_machine_option, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMachineOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that fills in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMachineOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the root view gets no container layout params.
        return (ActivityMachineOptionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.activity_machine_option, null, false, component);
    }

    public static ActivityMachineOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMachineOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_machine_option layout. The lookup goes by that
        // id, and the result is cast to this type.
        return (ActivityMachineOptionBinding)bind(component, view, R.layout.activity_machine_option);
    }
}
