/*
 * Declares the typed view holder for the search_bar layout: the text field, the included pill
 * binding and a nullable SearchFragment variable. The inflate overloads inflate the layout through
 * DataBindingUtil. The bind overloads attach to a root view that is already inflated. Both return
 * the binding that DataBindingUtil creates for this layout, and overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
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
 * Binding for search_bar: the search field, the filter count pill (filter_pill) and a cancel
 * link. The variable fragment receives text changes and the cancel click, and is handed on to
 * the pill.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.FilterPillBinding tvFilterCount;
    @Bindable
    @Nullable
    protected com.welnonex.rousesalesapp.fragments.SearchFragment mFragment;

    protected SearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.welnonex.rousesalesapp.databinding.FilterPillBinding tvFilterCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvFilterCount = tvFilterCount;
        // Registering the pill as contained routes its rebind requests through this binding
        // instead of leaving it to bind on its own.
        setContainedBinding(this.tvFilterCount);
    }

    /**
     * SearchBarBindingImpl stores the value, sets its fragment flag and requests a rebind.
     */
    public abstract void setFragment(@Nullable com.welnonex.rousesalesapp.fragments.SearchFragment Fragment);

    @Nullable
    public com.welnonex.rousesalesapp.fragments.SearchFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The root supplies layout params even when attachToRoot is false.
        return DataBindingUtil.<SearchBarBinding>inflate(inflater, R.layout.search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return DataBindingUtil.<SearchBarBinding>inflate(inflater, R.layout.search_bar, null, false, component);
    }

    public static SearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated search_bar layout.
     */
    public static SearchBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SearchBarBinding) bind(component, view, R.layout.search_bar);
    }
}
