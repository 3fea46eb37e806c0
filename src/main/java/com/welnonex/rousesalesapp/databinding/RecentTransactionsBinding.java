/*
 * Abstract binding for the recent_transactions layout. It exposes the transaction list, its
 * content containers, the filter and sort controls, the price and count labels and a nested
 * binding for the empty state. It also declares three bindable variables: the ValuationView, the
 * ValuationViewModel and the TransactionsResult. Each has a getter here and an abstract setter
 * that a subclass implements to store the value and schedule a rebind. The static inflate and bind
 * overloads hand the recent_transactions layout id to DataBindingUtil and use the default
 * component unless one is given.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.ValuationView;
import com.welnonex.rousesalesapp.models.TransactionsResult;
import com.welnonex.rousesalesapp.viewmodels.ValuationViewModel;

public abstract class RecentTransactionsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final LinearLayout transactionContentDetails;
    /**
     * Binding of the included empty-state layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final TransactionEmptyBinding transactionEmpty;
    @NonNull
    public final LinearLayout transactionsContent;
    @NonNull
    public final TextView tvFilterBy;
    @NonNull
    public final TextView tvHighSalePrice;
    @NonNull
    public final TextView tvLowSalePrice;
    @NonNull
    public final TextView tvSortBy;
    @NonNull
    public final TextView tvTotalResults;
    @NonNull
    public final TextView tvTransactions;
    @NonNull
    public final LinearLayout vFilterBy;
    @NonNull
    public final LinearLayout vSortBy;
    /**
     * The three variables below start as null and change only through the subclass setters; the
     * getters return them unchanged.
     */
    @Bindable
    protected ValuationView mView;
    @Bindable
    protected ValuationViewModel mViewModel;
    @Bindable
    protected TransactionsResult mTransactionResult;

    /**
     * The subclass passes the views after mapping the layout; the argument order must match the
     * field list, since several arguments share the TextView and LinearLayout types and a swap
     * would not fail to compile.
     */
    protected RecentTransactionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rvItems, LinearLayout transactionContentDetails, TransactionEmptyBinding transactionEmpty, LinearLayout transactionsContent,
                                        TextView tvFilterBy, TextView tvHighSalePrice, TextView tvLowSalePrice, TextView tvSortBy, TextView tvTotalResults,
                                        TextView tvTransactions, LinearLayout vFilterBy, LinearLayout vSortBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        this.transactionContentDetails = transactionContentDetails;
        this.transactionEmpty = transactionEmpty;
        // Registers the included binding with this one, so it is tied to this binding instead of
        // standing alone; it must follow the assignment above, because before it the field is
        // still unset.
        setContainedBinding(this.transactionEmpty);
        this.transactionsContent = transactionsContent;
        this.tvFilterBy = tvFilterBy;
        this.tvHighSalePrice = tvHighSalePrice;
        this.tvLowSalePrice = tvLowSalePrice;
        this.tvSortBy = tvSortBy;
        this.tvTotalResults = tvTotalResults;
        this.tvTransactions = tvTransactions;
        this.vFilterBy = vFilterBy;
        this.vSortBy = vSortBy;
    }

    /**
     * The subclass setter stores the value and schedules a rebind; this class only reads it back.
     */
    public abstract void setView(@Nullable ValuationView view);

    @Nullable
    public ValuationView getView() {
        return mView;
    }

    /**
     * Same pattern as setView, for the view model that the layout can reference.
     */
    public abstract void setViewModel(@Nullable ValuationViewModel viewModel);

    @Nullable
    public ValuationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Holds the transactions data that the layout's expressions read; null until set.
     */
    public abstract void setTransactionResult(@Nullable TransactionsResult transactionResult);

    @Nullable
    public TransactionsResult getTransactionResult() {
        return mTransactionResult;
    }

    @NonNull
    public static RecentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new hierarchy joins root only when attachToRoot is true; root may be null.
        return DataBindingUtil.<RecentTransactionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.recent_transactions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return DataBindingUtil.<RecentTransactionsBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.recent_transactions, null, false, bindingComponent);
    }

    public static RecentTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecentTransactionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from recent_transactions; a view from another layout makes
        // DataBindingUtil return a different binding type and the cast fails.
        return (RecentTransactionsBinding) bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.recent_transactions);
    }
}
