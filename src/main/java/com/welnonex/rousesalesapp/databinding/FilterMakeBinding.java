/*
 * Base type for the make filter binding. It exposes the header row, the makes list and the count
 * text as final fields and keeps the current FiltersView in mView, which only a subclass's setView
 * writes. Every static inflate and bind overload ends in DataBindingUtil with the filter_make
 * layout. The overloads that take no DataBindingComponent pass DataBindingUtil's default
 * component, so callers usually need only an inflater or an existing view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.FiltersView;

public abstract class FilterMakeBinding extends ViewDataBinding {
    /**
     * Header row that the concrete binding makes clickable to open the makes list.
     */
    @NonNull
    public final LinearLayout filterMakeHeader;

    /**
     * List of makes, which this binding only exposes and never fills.
     */
    @NonNull
    public final RecyclerView rvMake;

    /**
     * Count text, exposed for callers to set because no binding writes it.
     */
    @NonNull
    public final TextView tvMakeCount;

    @Bindable
    protected FiltersView mView;

    /**
     * localFieldCount tells the base class how many observable fields to track. The three views
     * are stored exactly as the subclass passes them.
     */
    protected FilterMakeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout filterMakeHeader
        , RecyclerView rvMake
        , TextView tvMakeCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.filterMakeHeader = filterMakeHeader;
        this.rvMake = rvMake;
        this.tvMakeCount = tvMakeCount;
    }
    /**
     * Abstract so the concrete binding decides how a new view is recorded and whether it triggers
     * a rebind.
     */
    public abstract void setView(@Nullable FiltersView View);

    @Nullable
    public FiltersView getView() {
        return mView;
    }

    @NonNull
    public static FilterMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterMakeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_make, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterMakeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which is the same as passing null and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMakeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterMakeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_make, null, false, bindingComponent);
    }
    public static FilterMakeBinding bind(@NonNull android.view.View view) {
        // Wraps a view that already holds the filter_make layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterMakeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind call looks up the binding for the filter_make layout, and the result is
        // cast to this type.
        return (FilterMakeBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_make);
    }
}
