/*
 * Declares the abstract binding for fragment_search, which FragmentSearchBindingImpl implements.
 * Its constructor stores the keyword list and the three included bindings, and registers each
 * included one with setContainedBinding as a child of this binding. The subclass then invalidates
 * and rebinds each child and passes the lifecycle owner on to each in turn. The SearchFragment and
 * rvEquipmentVisibility variables are set through abstract setters: the subclass passes the
 * fragment on to the search bar and applies the visibility to rvEquipment.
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

import com.welnonex.rousesalesapp.fragments.SearchFragment;

/**
 * Binding for fragment_search: the search bar, the keyword list, the empty state and the
 * progress overlay. rvEquipmentVisibility drives the list's visibility.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final EmptyStateSearchBinding emptyStateSearch;
    @NonNull
    public final IncludeProgressBinding includeProgress;
    @NonNull
    public final RecyclerView rvEquipment;
    @NonNull
    public final SearchBarBinding searchBar;
    @Bindable
    protected SearchFragment mFragment;
    /**
     * Applied to rvEquipment with setVisibility. It starts at 0, which is View.VISIBLE, and the
     * first full rebind applies that value because flag 0x20 is part of the 0x30 check.
     */
    @Bindable
    protected int mRvEquipmentVisibility;

    protected FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EmptyStateSearchBinding emptyStateSearch
        , IncludeProgressBinding includeProgress
        , RecyclerView rvEquipment
        , SearchBarBinding searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateSearch = emptyStateSearch;
        // Registers the included binding as a child of this one; the progress binding and the
        // search bar are registered the same way, while rvEquipment is a plain view and needs no
        // registration.
        setContainedBinding(this.emptyStateSearch);
        this.includeProgress = includeProgress;
        setContainedBinding(this.includeProgress);
        this.rvEquipment = rvEquipment;
        this.searchBar = searchBar;
        setContainedBinding(this.searchBar);
    }
    /**
     * FragmentSearchBindingImpl stores the fragment, sets flag 0x8 and asks for a rebind; the next
     * executeBindings then passes it to the search bar.
     */
    public abstract void setFragment(@Nullable SearchFragment fragment);
    @Nullable
    public SearchFragment getFragment() {
        return mFragment;
    }
    /**
     * Takes View.VISIBLE, INVISIBLE or GONE; setVariable unboxes a null Integer to 0 through
     * safeUnbox, which is VISIBLE.
     */
    public abstract void setRvEquipmentVisibility(int rvEquipmentVisibility);
    public int getRvEquipmentVisibility() {
        return mRvEquipmentVisibility;
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root is returned detached.
        return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.fragment_search, null, false, bindingComponent);
    }
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated fragment_search layout.
        return (FragmentSearchBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.fragment_search);
    }
}
