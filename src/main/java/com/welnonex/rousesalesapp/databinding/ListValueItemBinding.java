/*
 * Holds the single TextView and two variables for the list_value_item layout: a
 * FilterValuesAdapter.OnInteractionListener and a Value. The setters are abstract for a subclass
 * to implement, and the getters return the stored fields. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and cast the result to this type.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnonex.rousesalesapp.adapters.FilterValuesAdapter;
import com.welnonex.rousesalesapp.models.Value;

public abstract class ListValueItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvValue;

    // variables
    @Bindable
    protected FilterValuesAdapter.OnInteractionListener mListener;
    @Bindable
    protected Value mValue;

    /**
     * Takes the located TextView; localFieldCount tells the base class how many observable fields
     * to track.
     */
    protected ListValueItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvValue = tvValue;
    }
    /**
     * Both setters are declared to accept null.
     */
    public abstract void setListener(@Nullable FilterValuesAdapter.OnInteractionListener listener);
    public abstract void setValue(@Nullable Value value);
    /**
     * Returns the listener last stored, or null if none was set.
     */
    @Nullable
    public FilterValuesAdapter.OnInteractionListener getListener() {
        return mListener;
    }
    /**
     * Returns the Value last stored, or null if none was set.
     */
    @Nullable
    public Value getValue() {
        return mValue;
    }

    /**
     * When root is non-null and attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ListValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListValueItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_value_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, passing a null parent and false.
     */
    @NonNull
    public static ListValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListValueItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_value_item, null, false, bindingComponent);
    }
    public static ListValueItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding bind returns for list_value_item to this type.
     */
    public static ListValueItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListValueItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_value_item);
    }

}
