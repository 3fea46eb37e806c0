/*
 * Gives typed access to the activity_search_equipment layout. Public final fields expose a drawer,
 * a frame container, a linear container and four nested bindings for included layouts, and a
 * bindable SearchActivityView slot holds the object the layout works with. The static inflate
 * overloads build the view tree through DataBindingUtil, and the bind overloads wrap a view that
 * is already inflated. Every overload that takes no component falls back to the default
 * DataBindingComponent. Subclasses must implement setView, and getView returns whatever was last
 * stored.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.interfaces.SearchActivityView;

public abstract class ActivitySearchEquipmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so the implementing subclass can write it in setView; it stays null until setView
     * is first called.
     */
    @Bindable
    protected SearchActivityView mView;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding customAppbarHome;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress;
    @NonNull
    public final DrawerLayout menuNavigationDrawer;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.NavigationViewBinding navigationView;
    @NonNull
    public final FrameLayout sceneRoot;
    @NonNull
    public final LinearLayout screenContainer;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding searchAssetsSceneOne;

    /**
     * _localFieldCount tells the base class how many observed sub-objects to track. Of the seven
     * stored values, the four included-layout bindings are passed to setContainedBinding, which
     * ties each one to this binding as its container. The drawer and the two layout containers are
     * plain views and are only stored.
     */
    protected ActivitySearchEquipmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding customAppbarHome, com.welnonex.rousesalesapp.databinding.IncludeProgressBinding includeProgress, DrawerLayout menuNavigationDrawer, com.welnonex.rousesalesapp.databinding.NavigationViewBinding navigationView, FrameLayout sceneRoot, LinearLayout screenContainer, com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding searchAssetsSceneOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customAppbarHome = customAppbarHome;
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.sceneRoot = sceneRoot;
        this.screenContainer = screenContainer;
        this.searchAssetsSceneOne = searchAssetsSceneOne;
        setContainedBinding(this.searchAssetsSceneOne);
    }
    public abstract void setView(@Nullable SearchActivityView View);
    @Nullable
    public SearchActivityView getView() {
        return mView;
    }

    /**
     * Delegates to the four-argument form with the default component, so both forms inflate the
     * same layout resource into root when attachToRoot is true.
     */
    @NonNull
    public static ActivitySearchEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return this binding type directly, so
        // no cast is needed.
        return android.databinding.DataBindingUtil.<ActivitySearchEquipmentBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_search_equipment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The two-argument form passes a null root and attachToRoot false, so the caller must
        // place getRoot() into a container itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchEquipmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchEquipmentBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_search_equipment, null, false, bindingComponent);
    }
    public static ActivitySearchEquipmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that view was inflated from activity_search_equipment; the layout resource
     * is passed so the base class can match the view against it.
     */
    public static ActivitySearchEquipmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchEquipmentBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.activity_search_equipment);
    }
}
