/*
 * Gives typed access to the filter_pill_custom layout, whose root TextView is exposed as
 * filterPillCounter. The inflate overloads resolve the layout id through DataBindingUtil, with the
 * default component or one that is passed in, and either attached to a parent or detached. The
 * bind overloads wrap a view already inflated from the layout. The binding has no variables.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.R;

/**
 * Binding for filter_pill_custom, a single pill TextView. Included in custom_appbar as the filter
 * count; the filter bars also inflate it plainly for each filter pill.
 */
public abstract class FilterPillCustomBinding extends ViewDataBinding {
    /**
     * This is the same view as getRoot(), typed so callers can set its text without a cast.
     */
    @NonNull
    public final android.widget.TextView filterPillCounter;

    /**
     * The subclass supplies the observable field count and the TextView it mapped as the root.
     */
    protected FilterPillCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView filterPillCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterPillCounter = filterPillCounter;
    }

    @NonNull
    public static FilterPillCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent registered,
        // possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPillCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the pill is added to root; when false, root only shapes its
        // layout parameters.
        return DataBindingUtil.<FilterPillCustomBinding>inflate(inflater, R.layout.filter_pill_custom, root, attachToRoot, component);
    }

    @NonNull
    public static FilterPillCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterPillCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return a detached pill, which the caller adds to a container
        // itself.
        return DataBindingUtil.<FilterPillCustomBinding>inflate(inflater, R.layout.filter_pill_custom, null, false, component);
    }

    public static FilterPillCustomBinding bind(@NonNull View view) {
        // This is the same default-component fallback that the other overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated filter_pill_custom layout.
     */
    public static FilterPillCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilterPillCustomBinding) bind(component, view, R.layout.filter_pill_custom);
    }
}
