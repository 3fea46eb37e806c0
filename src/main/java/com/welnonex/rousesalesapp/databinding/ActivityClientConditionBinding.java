/*
 * Holds typed references to the views of activity_client_condition plus one bindable variable, a
 * ClientConditionView kept in mView. The protected constructor stores the views a subclass has
 * located and registers the three include bindings, app bar, progress and navigation view, as
 * contained bindings. setView is left for a subclass to implement, and getView returns whatever it
 * stored. The inflate and bind factories fill in DataBindingUtil's default component when none is
 * given and cast the result to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ClientConditionView;

public abstract class ActivityClientConditionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDone;
    @NonNull
    public final CustomAppbarHomeBinding customAppbarHome;
    @NonNull
    public final LinearLayout editActions;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final LinearLayout llItemName;
    @NonNull
    public final LinearLayout llOptionContainer;
    @NonNull
    public final DrawerLayout menuNavigationDrawer;
    @NonNull
    public final NavigationViewBinding navigationView;
    @NonNull
    public final RecyclerView rvConditions;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvOptionName;
    @Bindable
    protected ClientConditionView mView;
    protected ActivityClientConditionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnDone, CustomAppbarHomeBinding customAppbarHome,
            LinearLayout editActions, IncludeProgressBinding includeProgress,
            LinearLayout llItemName, LinearLayout llOptionContainer,
            DrawerLayout menuNavigationDrawer, NavigationViewBinding navigationView,
            RecyclerView rvConditions, TextView tvItemName, TextView tvOptionName) {
        // The subclass supplies the count of observed fields that the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.customAppbarHome = customAppbarHome;
        // Tied to this parent right after assignment; the same is done for includeProgress and
        // navigationView but not for the plain views.
        setContainedBinding(this.customAppbarHome);
        this.editActions = editActions;
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.llItemName = llItemName;
        this.llOptionContainer = llOptionContainer;
        this.menuNavigationDrawer = menuNavigationDrawer;
        this.navigationView = navigationView;
        setContainedBinding(this.navigationView);
        this.rvConditions = rvConditions;
        this.tvItemName = tvItemName;
        this.tvOptionName = tvOptionName;
    }
    /**
     * Abstract, so the layout-specific subclass decides how the value is stored and when a rebind
     * is requested; null is accepted.
     */
    public abstract void setView(@Nullable ClientConditionView View);
    @Nullable
    public ClientConditionView getView() {
        // Returns null until setView has stored a value.
        return mView;
    }
    @NonNull
    public static ActivityClientConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClientConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast relies on the
        // layout resolving to a subclass of this type.
        return (ActivityClientConditionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_client_condition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClientConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityClientConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the returned root view in a hierarchy.
        return (ActivityClientConditionBinding)DataBindingUtil.<ActivityClientConditionBinding>inflate(inflater, R.layout.activity_client_condition, null, false, bindingComponent);
    }
    public static ActivityClientConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClientConditionBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from activity_client_condition, using the given
        // component, which may be null.
        return (ActivityClientConditionBinding)bind(bindingComponent, view, R.layout.activity_client_condition);
    }
}
