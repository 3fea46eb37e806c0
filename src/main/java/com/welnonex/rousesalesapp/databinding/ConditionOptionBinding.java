/*
 * Holds the view handles and the bindable AssetOptionsView target for the condition_option layout,
 * along with the static ways to obtain a binding for it. The inflate overloads build the hierarchy
 * from R.layout.condition_option, with or without a parent and with the default or a supplied
 * DataBindingComponent. The bind overloads wrap a view that is already inflated. Subclasses
 * implement setView to store into mView, and getView reads it back. Every view handle is final and
 * set once in the constructor.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public abstract class ConditionOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCondition;

    @NonNull
    public final TextView tvOptionIcon;

    @NonNull
    public final TextView tvOptionName;

    @NonNull
    public final LinearLayout vCondition;

    @NonNull
    public final LinearLayout vConditionHeader;

    /**
     * This stays null until setView is called. The callbacks in the implementation skip their call
     * while it is null.
     */
    @Bindable
    protected AssetOptionsView mView;

    protected ConditionOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCondition
        , TextView tvOptionIcon
        , TextView tvOptionName
        , LinearLayout vCondition
        , LinearLayout vConditionHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCondition = tvCondition;
        this.tvOptionIcon = tvOptionIcon;
        this.tvOptionName = tvOptionName;
        this.vCondition = vCondition;
        this.vConditionHeader = vConditionHeader;
    }

    public abstract void setView(@Nullable AssetOptionsView view);

    @Nullable
    public AssetOptionsView getView() {
        return mView;
    }

    @NonNull
    public static ConditionOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(), which may
        // be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConditionOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout parameters, and attachToRoot decides whether the new view is
        // also added to it.
        return (ConditionOptionBinding)DataBindingUtil.<ConditionOptionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.condition_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConditionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConditionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and leaves the view unattached, so the caller must add the
        // root view to a hierarchy.
        return (ConditionOptionBinding)DataBindingUtil.<ConditionOptionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.condition_option, null, false, bindingComponent);
    }
    public static ConditionOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ConditionOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from condition_option.
        return (ConditionOptionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.condition_option);
    }

}
