/*
 * Abstract binding for activity_value_assets. It exposes the drawer root, a FrameLayout, a
 * LinearLayout, and the bindings of four includes: a transparent app bar stored under the name
 * customAppbarHome, a progress overlay, the navigation view and a search scene. It also provides
 * static inflate and bind entry points. It declares one bindable variable of type
 * SearchActivityView. setView is left abstract so the subclass can flag the change and schedule a
 * rebind, while getView only reads the protected field.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityValueAssetsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CustomAppbarTransparentBinding customAppbarHome;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final android.support.v4.widget.DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final android.widget.FrameLayout sceneRoot;
    @NonNull
    public final android.widget.LinearLayout screenContainer;
    @NonNull
    public final SearchValueAssetsSceneOneBinding searchAssetsSceneOne;
    protected ActivityValueAssetsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , CustomAppbarTransparentBinding customAppbarHome, IncludeProgressBinding includeProgress
        , android.support.v4.widget.DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView
        , android.widget.FrameLayout sceneRoot, android.widget.LinearLayout screenContainer
        , SearchValueAssetsSceneOneBinding searchAssetsSceneOne
    ) {
        // setContainedBinding is called only for the four include bindings; the three plain views
        // are just stored.
        super(bindingComponent, root_, localFieldCount);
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
    /**
     * The subclass in this package stores the value in mView, flags it, and passes it on to the
     * search scene in its next binding pass.
     */
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View);
    @Nullable
    public com.welnonex.rousesalesapp.interfaces.SearchActivityView getView() {
        // Returns the last stored value, which is null until one is set.
        return mView;
    }
    @Bindable
    @Nullable
    protected com.welnonex.rousesalesapp.interfaces.SearchActivityView mView;
    @NonNull
    public static ActivityValueAssetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When no component is given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValueAssetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityValueAssetsBinding)android.databinding.DataBindingUtil.<ActivityValueAssetsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_value_assets, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityValueAssetsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityValueAssetsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent together with false leaves the result detached and without parent layout
        // parameters.
        return (ActivityValueAssetsBinding)android.databinding.DataBindingUtil.<ActivityValueAssetsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.activity_value_assets, null, false, bindingComponent);
    }
    public static ActivityValueAssetsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityValueAssetsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_value_assets.
        return (ActivityValueAssetsBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.activity_value_assets);
    }
}
