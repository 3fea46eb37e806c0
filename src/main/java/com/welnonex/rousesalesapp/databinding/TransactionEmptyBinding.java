/*
 * Declares the binding for the transaction_empty layout, holding its TextView, its root
 * LinearLayout and a bindable ValuationViewModel, with setViewModel left to a subclass. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.transaction_empty. Every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.viewmodels.ValuationViewModel;

public abstract class TransactionEmptyBinding extends android.databinding.ViewDataBinding {
    /**
     * Stored by setViewModel and returned unchanged by getViewModel.
     */
    @Bindable protected ValuationViewModel mViewModel;
    @NonNull public final android.widget.TextView tvTransactionEmpty;
    @NonNull public final LinearLayout vTransactionEmpty;

    protected TransactionEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvTransactionEmpty, LinearLayout vTransactionEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.tvTransactionEmpty = tvTransactionEmpty;
        this.vTransactionEmpty = vTransactionEmpty;
    }
    @Nullable
    public ValuationViewModel getViewModel() { return mViewModel; }

    public abstract void setViewModel(@Nullable ValuationViewModel viewModel);
    @NonNull
    public static TransactionEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params.
        return android.databinding.DataBindingUtil.<TransactionEmptyBinding>inflate(inflater, R.layout.transaction_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransactionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionEmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is returned detached and without layout params from a parent.
        return android.databinding.DataBindingUtil.<TransactionEmptyBinding>inflate(inflater, R.layout.transaction_empty, null, false, bindingComponent);
    }
    public static TransactionEmptyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TransactionEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view under the transaction_empty layout id.
        return (TransactionEmptyBinding)bind(bindingComponent, view, R.layout.transaction_empty);
    }}
