/*
 * Declares the abstract binding for the filter_region layout, which FilterRegionBindingImpl
 * implements. The subclass constructor maps the views and hands the header, list and count to this
 * constructor, which stores them in final fields. The static inflate and bind factories build an
 * instance through DataBindingUtil, and setView stores the FiltersView in mView, which the header
 * click reads when it fires.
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

import com.welnonex.rousesalesapp.interfaces.FiltersView;

/**
 * Base type for the filter_region layout. It exposes the header, the list and the count views,
 * plus the FiltersView variable that header clicks go to.
 */
public abstract class FilterRegionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterRegionHeader;
    @NonNull
    public final RecyclerView rvRegion;
    @NonNull
    public final TextView tvRegionCount;
    /**
     * Holds the FiltersView stored by setView; it is null until then, and a header click while it
     * is null does nothing.
     */
    @Bindable
    protected FiltersView mView;

    /**
     * _localFieldCount is the number of observable local fields; FilterRegionBindingImpl passes 0
     * because it observes none.
     */
    protected FilterRegionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterRegionHeader
        , RecyclerView rvRegion
        , TextView tvRegionCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRegionHeader = filterRegionHeader;
        this.rvRegion = rvRegion;
        this.tvRegionCount = tvRegionCount;
    }
    /**
     * FilterRegionBindingImpl stores the view, sets dirty flag 0x1, notifies listeners of variable
     * 7 and asks for a rebind.
     */
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_region, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned detached
        // from any ViewGroup.
        return DataBindingUtil.<FilterRegionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_region, null, false, bindingComponent);
    }
    public static FilterRegionBinding bind(@NonNull View view) {
        // Uses the default component, the same way the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterRegionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated filter_region layout.
        return (FilterRegionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_region);
    }
}
