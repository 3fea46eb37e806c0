/*
 * Base type for a filter pill binding. It exposes the pill's TextView and keeps a SearchFragment
 * in mFragment, which only a subclass's setFragment writes. The static inflate and bind overloads
 * all end in DataBindingUtil with the filter_pill layout. Those without a DataBindingComponent
 * supply DataBindingUtil's default one, and the two-argument inflate returns a layout not attached
 * to any parent.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.welnonex.rousesalesapp.fragments.SearchFragment;

public abstract class FilterPillBinding extends ViewDataBinding {
    /**
     * The single view of the pill that this binding exposes.
     */
    @NonNull
    public final TextView tvFilterPill;

    @Bindable
    protected SearchFragment mFragment;

    /**
     * localFieldCount goes to the base class as the number of observed fields, and the text view
     * is kept as passed.
     */
    protected FilterPillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvFilterPill
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFilterPill = tvFilterPill;
    }
    /**
     * Abstract so the concrete binding decides how a new fragment is recorded and rebound.
     */
    public abstract void setFragment(@Nullable SearchFragment Fragment);

    @Nullable
    public SearchFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FilterPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the pill is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterPillBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_pill, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterPillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, as with null and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterPillBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_pill, null, false, bindingComponent);
    }
    public static FilterPillBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated filter_pill view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterPillBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding found for filter_pill is cast to this type.
        return (FilterPillBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_pill);
    }
}
