/*
 * Abstract binding for the proposal_progress_form layout, exposing its loading image, progress
 * bar, root RelativeLayout, cancel text and message text as public final fields. It has no
 * bindable variables, so callers get only the views. The static inflate and bind overloads pass
 * the proposal_progress_form layout id to DataBindingUtil, and the overloads without a component
 * fill in the default component.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProposalProgressFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ProgressBar progressUpload;
    @NonNull
    public final RelativeLayout rlProgressForm;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvUploadMessage;

    /**
     * Fields are filled in the order the subclass passes them; the subclass casts each slot of its
     * mapped array to the type declared here.
     */
    protected ProposalProgressFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivLoading, ProgressBar progressUpload, RelativeLayout rlProgressForm,
                                          TextView tvCancel, TextView tvUploadMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.progressUpload = progressUpload;
        this.rlProgressForm = rlProgressForm;
        this.tvCancel = tvCancel;
        this.tvUploadMessage = tvUploadMessage;
    }

    @NonNull
    public static ProposalProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProposalProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root, which may be null, only informs layout parameters and
        // the view is returned unattached.
        return DataBindingUtil.<ProposalProgressFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.proposal_progress_form, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProposalProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProposalProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false means the caller receives a detached root view and must add it
        // to a hierarchy.
        return DataBindingUtil.<ProposalProgressFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.proposal_progress_form, null, false, bindingComponent);
    }

    public static ProposalProgressFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProposalProgressFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from proposal_progress_form, since that layout
        // id picks the binding class.
        return (ProposalProgressFormBinding) bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.proposal_progress_form);
    }
}
