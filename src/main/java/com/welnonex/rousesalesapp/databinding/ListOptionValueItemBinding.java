/*
 * Declares the typed binding for the list_option_value_item layout. It exposes the row's
 * container, radio button and name text view as final fields, and holds five bindable values
 * behind plain getters. The setters are abstract, so the concrete binding can store each value,
 * mark it dirty and schedule a rebind. Callers get an instance through an inflate or bind
 * overload, set the values, and the views are updated on the next binding pass.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.models.OptionValue;

public abstract class ListOptionValueItemBinding extends android.databinding.ViewDataBinding {

        /**
         * Adapter that receives clicks on the row; while it is null, the concrete binding drops
         * clicks instead of forwarding them.
         */
        @Nullable
        @Bindable
    protected OptionValuesAdapter mAdapter;
        @Nullable
        @Bindable
    protected String mName;
        /**
         * Plain boolean, so it reads false until setSelected runs; it drives the checked state of
         * the radio button.
         */
        @Bindable
    protected boolean mSelected;
        @Nullable
        @Bindable
    protected Integer mPosition;
        @Nullable
        @Bindable
    protected OptionValue mOptionValue;
    /**
     * View references are filled once when the binding is built and are never reassigned
     * afterwards.
     */
    @NonNull
    public final LinearLayout llOptionContainer;
    @NonNull
    public final RadioButton rbOption;
    @NonNull
    public final TextView tvName;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding for this layout passes 0.
     */
    protected ListOptionValueItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llOptionContainer, RadioButton rbOption, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.llOptionContainer = llOptionContainer;
        this.rbOption = rbOption;
        this.tvName = tvName;
    }

    @Nullable
    public OptionValuesAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public String getName() {
        return mName;
    }
    public boolean getSelected() {
        return mSelected;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public OptionValue getOptionValue() {
        return mOptionValue;
    }

    /**
     * Setters stay abstract because the implementation must both store the value and request a
     * rebind; writing the protected fields directly would leave the views showing old values.
     */
    public abstract void setAdapter(@Nullable OptionValuesAdapter adapter);
    public abstract void setName(@Nullable String name);
    public abstract void setSelected(boolean selected);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setOptionValue(@Nullable OptionValue optionValue);

    @NonNull
    public static ListOptionValueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOptionValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a view hierarchy itself.
        return ((ListOptionValueItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_option_value_item, null, false, bindingComponent));
    }

    /**
     * Expects a view that was inflated from list_option_value_item, and uses the default binding
     * component.
     */
    public static ListOptionValueItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListOptionValueItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListOptionValueItemBinding)bind(bindingComponent, view, R.layout.list_option_value_item);
    }
    @NonNull
    public static ListOptionValueItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListOptionValueItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflater build layout params for it, and attachToRoot
        // decides whether the view is added to that parent right away.
        return ((ListOptionValueItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_option_value_item, root, attachToRoot, bindingComponent));
    }
}
