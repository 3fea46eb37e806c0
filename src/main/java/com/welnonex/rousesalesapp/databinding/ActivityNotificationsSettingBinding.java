/*
 * Serves as the typed access point for the activity_notifications_setting layout. It exposes the
 * submit button, hotlist switch, scroll container, hotlist container, drawer and three included
 * sub-layouts. It also holds one bindable variable of type NotificationsSettingView, set through
 * the abstract setView and read back with getView. The static inflate and bind overloads go
 * through DataBindingUtil with R.layout.activity_notifications_setting. The protected constructor
 * stores the mapped views and ties each include to this binding.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.NotificationsSettingView;

public abstract class ActivityNotificationsSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;

    @NonNull
    public final IncludeProgressBinding includeProgress;

    @NonNull
    public final DrawerLayout menuNavigationDrawer;

    @NonNull
    public final NavigationViewBinding navigationView;

    @NonNull
    public final SwitchCompat swHotlistNotification;

    @NonNull
    public final ScrollView vContainer;

    @NonNull
    public final LinearLayout vHotListNotificationContainer;

    @Bindable
    protected NotificationsSettingView mView;

    protected ActivityNotificationsSettingBinding(DataBindingComponent _bindingComponent, View _root,
                                                  int _localFieldCount,
                                                  Button btnSubmit,
                                                  CustomAppbarHomeBinding customAppbarHome,
                                                  IncludeProgressBinding includeProgress,
                                                  DrawerLayout menuNavigationDrawer,
                                                  NavigationViewBinding navigationView,
                                                  SwitchCompat swHotlistNotification,
                                                  ScrollView vContainer,
                                                  LinearLayout vHotListNotificationContainer
    ) {
        // _localFieldCount comes from the concrete class and sizes the base class's observed-field
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.customAppbarHome = customAppbarHome;
        // The app bar, progress and navigation includes are each registered as children, so their
        // rebinds are driven by this binding.
        setContainedBinding(this.customAppbarHome);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.swHotlistNotification = swHotlistNotification;
        this.vContainer = vContainer;
        this.vHotListNotificationContainer = vHotListNotificationContainer;
    }

    /**
     * Implemented by the concrete binding class; null is accepted.
     */
    public abstract void setView(@Nullable NotificationsSettingView view);
    @Nullable
    public NotificationsSettingView getView() {
        return mView;
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                              DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. The cast relies on this
        // layout mapping to this binding class.
        return (ActivityNotificationsSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notifications_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that fills in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return (ActivityNotificationsSettingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,  R.layout.activity_notifications_setting, null, false, component);
    }

    public static ActivityNotificationsSettingBinding bind(@NonNull View view) {
        // Uses the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationsSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be the root of an activity_notifications_setting layout. It is
        // looked up by that layout id and cast to this type.
        return (ActivityNotificationsSettingBinding)bind(component, view, R.layout.activity_notifications_setting);
    }
}
