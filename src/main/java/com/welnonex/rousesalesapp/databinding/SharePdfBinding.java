/*
 * Describes the share_pdf layout as a binding with direct fields for its eight widgets: two
 * buttons, a link edit field, a relative layout, two text views and two frame layouts. It also
 * holds the SharePdfViewInterface for the layout's expressions. The static inflate and bind
 * methods create an instance for that layout, or attach one to it, through DataBindingUtil, which
 * supplies the concrete implementation. setView is abstract, so assigning the view is left to that
 * implementation.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface;

public abstract class SharePdfBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCopyUrl;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final EditText etPdfLink;
    @NonNull
    public final RelativeLayout rlSharePdf;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout viewEmail;
    @NonNull
    public final FrameLayout viewMore;
    @Bindable
    protected SharePdfViewInterface mView;

    protected SharePdfBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnCopyUrl
        , Button btnFinish
        , EditText etPdfLink
        , RelativeLayout rlSharePdf
        , TextView tvShare
        , TextView tvTitle
        , FrameLayout viewEmail
        , FrameLayout viewMore
        ) {
        // The local field count passes to the base class, which sizes its observable-field
        // tracking from it; the widget fields are then set once and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyUrl = btnCopyUrl;
        this.btnFinish = btnFinish;
        this.etPdfLink = etPdfLink;
        this.rlSharePdf = rlSharePdf;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.viewEmail = viewEmail;
        this.viewMore = viewMore;
    }
    /**
     * Implementations are expected to store the view and schedule a rebind; callers use this and
     * not mView.
     */
    public abstract void setView(@Nullable SharePdfViewInterface View);
    @Nullable
    public SharePdfViewInterface getView() {
        return mView;
    }

    @NonNull
    public static SharePdfBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component that DataBindingUtil holds for the whole app.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the views detached and without parent
        // layout params.
        return android.databinding.DataBindingUtil.<SharePdfBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.share_pdf, null, false, bindingComponent);
    }
    @NonNull
    public static SharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SharePdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated views are added to root;
        // otherwise root only supplies layout params.
        return android.databinding.DataBindingUtil.<SharePdfBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.share_pdf, root, attachToRoot, bindingComponent);
    }
    public static SharePdfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SharePdfBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The share_pdf layout id selects the matching binding; the cast holds only when view is
        // that layout's root.
        return (SharePdfBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.share_pdf);
    }
}
