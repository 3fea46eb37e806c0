/*
 * Abstract binding for the progress_form layout: it holds the loading image, progress bar, cancel
 * and message texts and root layout as public final fields, plus a bindable ValuationView. The
 * inflate and bind overloads all end in DataBindingUtil with the progress_form layout id, and the
 * overloads without a component fill in the default component. A subclass supplies setView and the
 * binding logic.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.ValuationView;

public abstract class ProgressFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ProgressBar progressUpload;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvUploadMessage;
    @NonNull
    public final RelativeLayout vProgressForm;
    /**
     * Set only through setView in the subclass; the getter below returns it as it was last set, or
     * null before any call.
     */
    @Bindable
    protected ValuationView mView;

    /**
     * The view arguments come from the subclass after the layout has been mapped; _localFieldCount
     * is passed on unchanged to ViewDataBinding.
     */
    protected ProgressFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivLoading, ProgressBar progressUpload, TextView tvCancel, TextView tvUploadMessage,
                                  RelativeLayout vProgressForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
        this.progressUpload = progressUpload;
        this.tvCancel = tvCancel;
        this.tvUploadMessage = tvUploadMessage;
        this.vProgressForm = vProgressForm;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setView(@Nullable ValuationView view);

    @Nullable
    public ValuationView getView() {
        return mView;
    }

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is attached to root only when attachToRoot is true; root may be null, in
        // which case the view stays detached.
        return DataBindingUtil.<ProgressFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.progress_form, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group and the caller must add it.
        return DataBindingUtil.<ProgressFormBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.progress_form, null, false, bindingComponent);
    }

    public static ProgressFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from progress_form; the cast relies on the
        // layout id given here matching that view.
        return (ProgressFormBinding) bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.progress_form);
    }
}
