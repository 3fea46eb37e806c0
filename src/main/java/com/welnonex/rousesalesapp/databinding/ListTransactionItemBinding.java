/*
 * Holds the view fields and the Item variable for list_transaction_item, a row of six TextViews
 * for an item's auctioneer, location, meter, model year, sold date and sold price. A subclass
 * implements setItem and fills the views; getItem returns the stored field. Static inflate and
 * bind overloads without a component use DataBindingUtil's default one and cast the result to this
 * type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.models.Item;

public abstract class ListTransactionItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvAuctioneer;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvMeter;
    @NonNull
    public final android.widget.TextView tvModelYear;
    @NonNull
    public final android.widget.TextView tvSoldDate;
    @NonNull
    public final android.widget.TextView tvSoldPrice;

    // variables
    @Bindable
    protected Item mItem;

    /**
     * Receives the six TextViews in field order; the subclass decides which mapped slot each one
     * comes from.
     */
    protected ListTransactionItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvAuctioneer
        , android.widget.TextView tvLocation
        , android.widget.TextView tvMeter
        , android.widget.TextView tvModelYear
        , android.widget.TextView tvSoldDate
        , android.widget.TextView tvSoldPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvAuctioneer = tvAuctioneer;
        this.tvLocation = tvLocation;
        this.tvMeter = tvMeter;
        this.tvModelYear = tvModelYear;
        this.tvSoldDate = tvSoldDate;
        this.tvSoldPrice = tvSoldPrice;
    }
    /**
     * Accepts null. The implementation in this document stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable Item item);
    /**
     * Returns whatever setItem last stored, or null before any call.
     */
    @Nullable
    public Item getItem() {
        return mItem;
    }

    /**
     * A non-null root with attachToRoot false still gives the inflater the parent's layout
     * parameters for sizing the row.
     */
    @NonNull
    public static ListTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListTransactionItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_transaction_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ListTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListTransactionItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_transaction_item, null, false, bindingComponent);
    }
    public static ListTransactionItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from list_transaction_item and casts the result to this
     * type.
     */
    public static ListTransactionItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListTransactionItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_transaction_item);
    }

}
