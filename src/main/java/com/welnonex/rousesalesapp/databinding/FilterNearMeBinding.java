/*
 * Base type for the near-me filter binding. It exposes the value text, the root LinearLayout and
 * the seek bar, and keeps a FiltersView in mView that only a subclass's setView writes. The static
 * inflate and bind overloads all resolve through DataBindingUtil to the filter_near_me layout.
 * Those without a DataBindingComponent use DataBindingUtil's default component, and the
 * two-argument inflate leaves the layout without a parent.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welnonex.rousesalesapp.interfaces.FiltersView;

public abstract class FilterNearMeBinding extends ViewDataBinding {
    /**
     * Text beside the seek bar, exposed for callers because nothing in the binding sets it.
     */
    @NonNull
    public final TextView filterNearMeValue;

    /**
     * Root layout of filter_near_me, taken from slot 0 of the binding array in the concrete
     * binding.
     */
    @NonNull
    public final LinearLayout llFiltersNearMe;

    /**
     * Seek bar with no listener attached by the binding, so callers wire its changes themselves.
     */
    @NonNull
    public final SeekBar sbNearMe;

    @Bindable
    protected FiltersView mView;

    /**
     * localFieldCount goes to the base class as the count of observed fields, and the three views
     * are stored as passed.
     */
    protected FilterNearMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView filterNearMeValue
        , LinearLayout llFiltersNearMe
        , SeekBar sbNearMe
        ) {
        super(bindingComponent, root, localFieldCount);
        this.filterNearMeValue = filterNearMeValue;
        this.llFiltersNearMe = llFiltersNearMe;
        this.sbNearMe = sbNearMe;
    }
    /**
     * Abstract so the concrete binding chooses how a new view is handled. Here it is only stored.
     */
    public abstract void setView(@Nullable FiltersView View);

    @Nullable
    public FiltersView getView() {
        return mView;
    }

    @NonNull
    public static FilterNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, and attachToRoot decides whether the result joins root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterNearMeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_near_me, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, matching a call with null and false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterNearMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FilterNearMeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_near_me, null, false, bindingComponent);
    }
    public static FilterNearMeBinding bind(@NonNull android.view.View view) {
        // Binds an existing filter_near_me view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterNearMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding returned for filter_near_me is cast to this type.
        return (FilterNearMeBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_near_me);
    }
}
