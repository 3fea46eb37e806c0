/*
 * Describes the home-branch row of the settings screen as a binding with direct fields for the
 * home-branch edit field and its container layout, plus the SettingView the row reports taps to.
 * The static inflate and bind methods create an instance for the setting_home_branch layout, or
 * attach one to it, through DataBindingUtil, which supplies the concrete implementation. setView
 * is abstract so that implementation can mark itself dirty and request a rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.interfaces.SettingView;

public abstract class SettingHomeBranchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHomeBranch;
    @NonNull
    public final LinearLayout homeBranchContainer;
    @Bindable
    protected SettingView mView;

    protected SettingHomeBranchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etHomeBranch
        , LinearLayout homeBranchContainer
        ) {
        // The local field count goes to the base class, which sizes its observable-field tracking
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHomeBranch = etHomeBranch;
        this.homeBranchContainer = homeBranchContainer;
    }
    /**
     * Implementations store the view and schedule a rebind; callers use this, not mView directly.
     */
    public abstract void setView(@Nullable SettingView View);
    @Nullable
    public SettingView getView() {
        return mView;
    }

    @NonNull
    public static SettingHomeBranchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component that DataBindingUtil holds for the whole app.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingHomeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false give detached views with no parent layout params.
        return android.databinding.DataBindingUtil.<SettingHomeBranchBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_home_branch, null, false, bindingComponent);
    }
    @NonNull
    public static SettingHomeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingHomeBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated views are added to root.
        return android.databinding.DataBindingUtil.<SettingHomeBranchBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.setting_home_branch, root, attachToRoot, bindingComponent);
    }
    public static SettingHomeBranchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SettingHomeBranchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the matching binding is used; the cast requires view to be this
        // layout's root.
        return (SettingHomeBranchBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.setting_home_branch);
    }
}
