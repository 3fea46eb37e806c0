/*
 * Abstract binding for approve_edit_actions. It exposes the root RelativeLayout, an approve icon
 * and label, and the approve and edit LinearLayouts, along with static inflate and bind entry
 * points. Its only bindable variable is a HomeEditView, which the subclass calls when the approve
 * or edit area is clicked. setView is left for the subclass, and getView just reads the field.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ApproveEditActionsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout approveEditActions;
    @NonNull
    public final android.widget.ImageView ivApprove;
    @NonNull
    public final android.widget.LinearLayout llApprove;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.TextView tvApprove;
    protected ApproveEditActionsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.RelativeLayout approveEditActions, android.widget.ImageView ivApprove
        , android.widget.LinearLayout llApprove, android.widget.LinearLayout llEdit
        , android.widget.TextView tvApprove
    ) {
        // There are no include bindings here, so nothing is registered with setContainedBinding
        // and the views are only stored.
        super(bindingComponent, root_, localFieldCount);
        this.approveEditActions = approveEditActions;
        this.ivApprove = ivApprove;
        this.llApprove = llApprove;
        this.llEdit = llEdit;
        this.tvApprove = tvApprove;
    }
    public abstract void setView(@Nullable com.welnonex.rousesalesapp.interfaces.HomeEditView View);
    @Nullable
    public com.welnonex.rousesalesapp.interfaces.HomeEditView getView() {
        // Returns null until a HomeEditView has been set.
        return mView;
    }
    /**
     * While this is null, clicks on the approve and edit areas are dropped by the subclass.
     */
    @Bindable
    @Nullable
    protected com.welnonex.rousesalesapp.interfaces.HomeEditView mView;
    @NonNull
    public static ApproveEditActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApproveEditActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ApproveEditActionsBinding)android.databinding.DataBindingUtil.<ApproveEditActionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.approve_edit_actions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApproveEditActionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApproveEditActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (ApproveEditActionsBinding)android.databinding.DataBindingUtil.<ApproveEditActionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.approve_edit_actions, null, false, bindingComponent);
    }
    public static ApproveEditActionsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ApproveEditActionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from approve_edit_actions.
        return (ApproveEditActionsBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.approve_edit_actions);
    }
}
