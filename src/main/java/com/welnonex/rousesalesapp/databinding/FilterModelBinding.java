/*
 * Base type for the model filter binding. It holds the header row, the models list and the count
 * text as final fields, along with the FiltersView in mView, which a subclass's setView assigns.
 * All the static inflate and bind methods go through DataBindingUtil with the filter_model layout.
 * The overloads without a DataBindingComponent use DataBindingUtil's default component, and the
 * two-argument inflate creates the layout without a parent.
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

public abstract class FilterModelBinding extends ViewDataBinding {
    /**
     * Header row that the concrete binding listens on to open the models list.
     */
    @NonNull
    public final LinearLayout filterModelHeader;

    /**
     * Models list, exposed only and never populated by the binding.
     */
    @NonNull
    public final RecyclerView rvModel;

    /**
     * Count text, exposed for callers because nothing in the binding sets it.
     */
    @NonNull
    public final TextView tvModelCount;

    @Bindable
    protected FiltersView mView;

    /**
     * localFieldCount is passed on as the number of observable fields the base class tracks, and
     * the views are kept exactly as given.
     */
    protected FilterModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout filterModelHeader
        , RecyclerView rvModel
        , TextView tvModelCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.filterModelHeader = filterModelHeader;
        this.rvModel = rvModel;
        this.tvModelCount = tvModelCount;
    }
    /**
     * Left abstract so the concrete binding controls how a new view is recorded and rebound.
     */
    public abstract void setView(@Nullable FiltersView View);

    @Nullable
    public FiltersView getView() {
        return mView;
    }

    @NonNull
    public static FilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot controls whether the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterModelBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, as if root were null and attachToRoot were false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterModelBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_model, null, false, bindingComponent);
    }
    public static FilterModelBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated filter_model view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterModelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind call resolves the binding for filter_model, and the result is cast to this
        // type.
        return (FilterModelBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_model);
    }
}
