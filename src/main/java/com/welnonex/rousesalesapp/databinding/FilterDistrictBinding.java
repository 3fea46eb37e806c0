/*
 * Base type for the filter_district layout binding, exposing its header row, district RecyclerView
 * and count TextView as final references set once at construction. A single bindable FiltersView
 * variable is stored here and read through getView, while a subclass implements setView. Every
 * static inflate and bind overload ends in DataBindingUtil with R.layout.filter_district,
 * substitutes the default DataBindingComponent when the caller gives none, and casts the result
 * back to this type.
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

public abstract class FilterDistrictBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterDistrictHeader;
    @NonNull
    public final RecyclerView rvDistrict;
    @NonNull
    public final TextView tvDistrictCount;
    /**
     * Stored in the base so getView works on the abstract type; subclass setters write it and
     * schedule a rebind.
     */
    @Bindable
    protected FiltersView mView;

    /**
     * Receives views the subclass has already taken from its mapped bindings array;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    protected FilterDistrictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterDistrictHeader
        , RecyclerView rvDistrict
        , TextView tvDistrictCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterDistrictHeader = filterDistrictHeader;
        this.rvDistrict = rvDistrict;
        this.tvDistrictCount = tvDistrictCount;
    }
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FilterDistrictBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_district, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FilterDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterDistrictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached root without layout params from a parent.
        return ((FilterDistrictBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_district, null, false, bindingComponent));
    }
    public static FilterDistrictBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterDistrictBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view by this layout id instead of
        // inflating a new one.
        return (FilterDistrictBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_district);
    }
}
