/*
 * Base binding for list_equipment_item. It exposes the row container and the text view and
 * declares three bindable variables: a Filter, a KeywordsAdapter and a Value keyword. Setters are
 * abstract so that the implementation can mark its dirty state, notify listeners and rebind.
 * Getters return the protected fields those setters assign, and they return null until a setter
 * has run. Static inflate and bind overloads resolve the layout id and the default component
 * through DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.KeywordsAdapter;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Value;

public abstract class ListEquipmentItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvEquipment;
    @Bindable
    protected Filter mFilter;
    @Bindable
    protected KeywordsAdapter mAdapter;
    @Bindable
    protected Value mKeyword;
    protected ListEquipmentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItem
        , TextView tvEquipment
    ) {
        // The subclass passes the views it located. This base class only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvEquipment = tvEquipment;
    }

    /**
     * A setter call is what triggers a rebind. Assigning the field alone would leave the views
     * stale.
     */
    public abstract void setFilter(@Nullable Filter Filter);
    @Nullable
    public Filter getFilter() {
        return mFilter;
    }
    public abstract void setAdapter(@Nullable KeywordsAdapter Adapter);
    @Nullable
    public KeywordsAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setKeyword(@Nullable Value Keyword);
    @Nullable
    public Value getKeyword() {
        return mKeyword;
    }

    @NonNull
    public static ListEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then casts the result of
        // DataBindingUtil.inflate.
        return (ListEquipmentItemBinding)DataBindingUtil.<ListEquipmentItemBinding>inflate(inflater, R.layout.list_equipment_item,
                null, false, bindingComponent);
    }
    @NonNull
    public static ListEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, just as the single-argument inflate does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListEquipmentItemBinding)DataBindingUtil.<ListEquipmentItemBinding>inflate(inflater, R.layout.list_equipment_item, root, attachToRoot, bindingComponent);
    }
    public static ListEquipmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListEquipmentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of list_equipment_item; the cast assumes that layout.
        return (ListEquipmentItemBinding)bind(bindingComponent, view, R.layout.list_equipment_item);
    }
}
