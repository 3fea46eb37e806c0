/*
 * Wraps the root LinearLayout of the empty_state_search layout in a typed binding that has no
 * variables. The inflate overloads differ only in whether a parent and a binding component are
 * given, and each passes the layout id to DataBindingUtil. The bind overloads attach a binding to
 * a view that was already inflated from this layout.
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
 * Binding for empty_state_search, the "no results" panel of the search screens. Its root starts
 * hidden; the screens show it when a search finds nothing.
 */
public abstract class EmptyStateSearchBinding extends ViewDataBinding {
    /**
     * This is the same view as getRoot(), typed as a LinearLayout so no cast is needed.
     */
    @NonNull
    public final android.widget.LinearLayout llSearchEmptyState;

    /**
     * The subclass passes 0 observable fields and the root it found while mapping the views.
     */
    protected EmptyStateSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearchEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchEmptyState = llSearchEmptyState;
    }

    @NonNull
    public static EmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the panel to root; false uses root only to build layout
        // parameters.
        return DataBindingUtil.<EmptyStateSearchBinding>inflate(inflater, R.layout.empty_state_search, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyStateSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the returned panel is detached, and its root has no parent layout
        // parameters until the caller adds it.
        return DataBindingUtil.<EmptyStateSearchBinding>inflate(inflater, R.layout.empty_state_search, null, false, component);
    }

    public static EmptyStateSearchBinding bind(@NonNull View view) {
        // Uses the same default component that the parameterless inflate path relies on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated empty_state_search layout.
     */
    public static EmptyStateSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (EmptyStateSearchBinding) bind(component, view, R.layout.empty_state_search);
    }
}
