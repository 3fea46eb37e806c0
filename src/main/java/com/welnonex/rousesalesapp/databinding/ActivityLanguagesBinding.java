/*
 * Serves as the typed access point for the activity_languages layout. It holds the header text,
 * language list, done button, drawer and two included sub-layouts as final fields. Every static
 * inflate and bind overload routes through DataBindingUtil with R.layout.activity_languages and
 * casts the result to this type. A subclass maps the views and hands them to the protected
 * constructor, which also ties both includes to this binding.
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
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ActivityLanguagesBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDone;

    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;

    @NonNull
    public final DrawerLayout menuNavigationDrawer;

    @NonNull
    public final NavigationViewBinding navigationView;

    @NonNull
    public final RecyclerView rvLanguages;

    @NonNull
    public final TextView tvHeader;

    /**
     * _localFieldCount sets how many observed slots the base class reserves; the concrete class
     * passes 2, one for each included binding.
     */
    protected ActivityLanguagesBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount,
                                       Button btnDone,
                                       CustomAppbarHomeBinding customAppbarHome,
                                       DrawerLayout menuNavigationDrawer,
                                       NavigationViewBinding navigationView,
                                       RecyclerView rvLanguages,
                                       TextView tvHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        // setContainedBinding records this binding as the app bar's parent, so the include's
        // rebinds go through this binding instead of being scheduled alone.
        setContainedBinding(this.customAppbarHome);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        // The navigation include is tied to this binding the same way as the app bar, so neither
        // child binds outside its parent's pass.
        setContainedBinding(this.navigationView);
        this.rvLanguages = rvLanguages;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view stays
        // detached. The cast assumes the layout maps to this binding class.
        return (ActivityLanguagesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_languages, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return (ActivityLanguagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.activity_languages, null, false, component);
    }

    public static ActivityLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLanguagesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of an activity_languages layout. The lookup goes by
        // that layout id, and the result is cast to this type.
        return (ActivityLanguagesBinding)bind(component, view, R.layout.activity_languages);
    }
}
