/*
 * Declares the typed binding for the list_option_value_toggle layout. It mirrors the option-row
 * binding, but uses a SwitchCompat instead of a radio button. Three views are exposed as final
 * fields, and five bindable values are read through plain getters and written through abstract
 * setters. The concrete binding stores each value and schedules the view update. Instances come
 * from the inflate and bind overloads, which all resolve to the same layout resource.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.OptionValuesAdapter;
import com.welnonex.rousesalesapp.models.OptionValue;

public abstract class ListOptionValueToggleBinding extends android.databinding.ViewDataBinding {

        /**
         * Adapter that receives clicks on the row; while it is null, the concrete binding ignores
         * clicks.
         */
        @Nullable
        @Bindable
    protected OptionValuesAdapter mAdapter;
        @Nullable
        @Bindable
    protected String mName;
        /**
         * Plain boolean, so it reads false until setSelected runs; it sets the switch's checked
         * state.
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
     * View references are filled once when the binding is built and never change afterwards.
     */
    @NonNull
    public final LinearLayout llOptionContainer;
    @NonNull
    public final SwitchCompat swOption;
    @NonNull
    public final TextView tvName;

    /**
     * localFieldCount counts the observable fields the subclass watches; the concrete binding
     * passes 0.
     */
    protected ListOptionValueToggleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llOptionContainer, SwitchCompat swOption, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.llOptionContainer = llOptionContainer;
        this.swOption = swOption;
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
     * Setters are abstract because storing a value is not enough: the implementation must also
     * mark it dirty and request a rebind, or the views keep showing old values.
     */
    public abstract void setAdapter(@Nullable OptionValuesAdapter adapter);
    public abstract void setName(@Nullable String name);
    public abstract void setSelected(boolean selected);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setOptionValue(@Nullable OptionValue optionValue);

    @NonNull
    public static ListOptionValueToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListOptionValueToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // place it in a hierarchy.
        return ((ListOptionValueToggleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_option_value_toggle, null, false, bindingComponent));
    }

    /**
     * Expects a view already inflated from list_option_value_toggle, and uses the default binding
     * component.
     */
    public static ListOptionValueToggleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ListOptionValueToggleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ListOptionValueToggleBinding)bind(bindingComponent, view, R.layout.list_option_value_toggle);
    }
    @NonNull
    public static ListOptionValueToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListOptionValueToggleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, the inflater can build matching layout params; attachToRoot decides
        // whether the view is added to that parent immediately.
        return ((ListOptionValueToggleBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_option_value_toggle, root, attachToRoot, bindingComponent));
    }
}
