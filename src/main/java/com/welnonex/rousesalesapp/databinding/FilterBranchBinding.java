/*
 * Base type for the filter_branch layout's binding. It exposes the header row, the branch
 * RecyclerView and the count TextView as final fields, plus one bindable FiltersView variable that
 * a concrete subclass fills through setView. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.filter_branch, supplying the default DataBindingComponent
 * when none is given, and bind does the same for an already inflated view. Callers get back this
 * abstract type, and the cast succeeds only when the framework maps that layout to a
 * FilterBranchBinding.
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

public abstract class FilterBranchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterBranchHeader;
    @NonNull
    public final RecyclerView rvBranch;
    @NonNull
    public final TextView tvBranchCount;
    /**
     * Kept in the base class so getView works on the abstract type; subclass setters write it and
     * schedule a rebind.
     */
    @Bindable
    protected FiltersView mView;

    protected FilterBranchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterBranchHeader
        , RecyclerView rvBranch
        , TextView tvBranchCount
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBranchHeader = filterBranchHeader;
        this.rvBranch = rvBranch;
        this.tvBranchCount = tvBranchCount;
    }
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FilterBranchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_branch, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FilterBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the returned root is detached and gets no layout params
        // from a parent.
        return ((FilterBranchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_branch, null, false, bindingComponent));
    }
    public static FilterBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterBranchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view by this layout id, rather than
        // inflating a new one.
        return (FilterBranchBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_branch);
    }
}
