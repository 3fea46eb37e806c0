/*
 * Exposes the four views of the list_configuration_item layout (the row container, an arrow
 * ImageView, and name and value TextViews) and four bindable values: a ConfigurationsAdapter, a
 * MachineOption, and name and value strings. The four setters are abstract, left to a subclass,
 * while the getters return the protected @Bindable fields directly. Rows come from the static
 * inflate overloads, which build list_configuration_item, or from bind, which wraps a view already
 * inflated from it. Overloads without a DataBindingComponent use the default component.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.adapters.ConfigurationsAdapter;
import com.welnonex.rousesalesapp.models.MachineOption;

public abstract class ListConfigurationItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout itemContent;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValue;
    @Nullable
    public ConfigurationsAdapter getView() {
        return mView;
    }

    /**
     * The adapter this row belongs to; null until a subclass setter stores it.
     */
    @Bindable
    protected ConfigurationsAdapter mView;
    @Nullable
    public MachineOption getMachineOption() {
        return mMachineOption;
    }

    /**
     * The option this row stands for; null until set.
     */
    @Bindable
    protected MachineOption mMachineOption;
    @Nullable
    public String getName() {
        return mName;
    }

    @Bindable
    protected String mName;
    @Nullable
    public String getValue() {
        return mValue;
    }

    @Bindable
    protected String mValue;

    /**
     * The view references are final and set once here, in the order the subclass passes them.
     */
    protected ListConfigurationItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout itemContent
        , ImageView ivArrow
        , TextView tvName
        , TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemContent = itemContent;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }
    public abstract void setView(@Nullable ConfigurationsAdapter view);
    public abstract void setMachineOption(@Nullable MachineOption machineOption);
    public abstract void setName(@Nullable String name);
    public abstract void setValue(@Nullable String value);

    @NonNull
    public static ListConfigurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListConfigurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is returned
        // detached.
        return android.databinding.DataBindingUtil.<ListConfigurationItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_configuration_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListConfigurationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListConfigurationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached row without parent layout parameters.
        return android.databinding.DataBindingUtil.<ListConfigurationItemBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.list_configuration_item, null, false, bindingComponent);
    }
    @NonNull
    public static ListConfigurationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListConfigurationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a list_configuration_item layout, since the result is cast
        // to this binding type.
        return (ListConfigurationItemBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.list_configuration_item);
    }
}
