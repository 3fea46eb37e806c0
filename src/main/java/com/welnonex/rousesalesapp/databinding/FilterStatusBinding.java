/*
 * Declares the abstract binding for the filter_status layout. A subclass supplies the header,
 * status list and count views to the constructor, which stores them in final fields that callers
 * reach directly. The static inflate overloads create the layout and its binding in one step
 * through DataBindingUtil, while bind attaches to a root that is already inflated. setView is left
 * to the subclass, and getView returns whatever was last stored in mView.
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
 * Base type for the filter_status layout: the header that opens the status list, the list and
 * the count, plus the FiltersView variable that header clicks go to.
 */
public abstract class FilterStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout filterStatusHeader;
    @NonNull
    public final RecyclerView rvStatus;
    @NonNull
    public final TextView tvStatusCount;
    @Bindable
    protected FiltersView mView;

    protected FilterStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout filterStatusHeader
        , RecyclerView rvStatus
        , TextView tvStatusCount
    ) {
        // The superclass call must come first, and only after it are the final view fields set,
        // each exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterStatusHeader = filterStatusHeader;
        this.rvStatus = rvStatus;
        this.tvStatusCount = tvStatusCount;
    }
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Omitting the component means DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FilterStatusBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root comes back unattached; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<FilterStatusBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_status, null, false, bindingComponent);
    }
    public static FilterStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated filter_status layout.
        return (FilterStatusBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_status);
    }
}
