/*
 * Holds the views of the custom_appbar layout (the search box, the included filter pill binding
 * and the sort text view) together with a nullable equipmentView variable. The inflate overloads
 * create R.layout.custom_appbar through DataBindingUtil. The bind overloads wrap a view tree that
 * is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. The constructor is protected, so callers get instances from these factories, and the
 * concrete subclass supplies setEquipmentView and the binding pass.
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
 * Binding for custom_appbar, the app bar of the equipment list fragments: a search box, the
 * filter count pill (filter_pill_custom) and a sort link. The variable equipmentView receives
 * the search box and sort clicks.
 */
public abstract class CustomAppbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout searchBox;
    @NonNull
    public final com.welnonex.rousesalesapp.databinding.FilterPillCustomBinding tvFilterCount;
    @NonNull
    public final android.widget.TextView tvSort;
    @Bindable
    @Nullable
    protected com.welnonex.rousesalesapp.interfaces.EquipmentView mEquipmentView;

    protected CustomAppbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout searchBox, com.welnonex.rousesalesapp.databinding.FilterPillCustomBinding tvFilterCount, android.widget.TextView tvSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBox = searchBox;
        this.tvFilterCount = tvFilterCount;
        // Marks the included pill as contained by this binding, so its rebinds are driven through
        // this binding's pass; the field has to be assigned first because the call takes it as its
        // argument.
        setContainedBinding(this.tvFilterCount);
        this.tvSort = tvSort;
    }

    /**
     * The implementation stores the value in mEquipmentView, marks it dirty and schedules a
     * rebind; null is accepted, and after it the search and sort clicks do nothing.
     */
    public abstract void setEquipmentView(@Nullable com.welnonex.rousesalesapp.interfaces.EquipmentView EquipmentView);

    @Nullable
    public com.welnonex.rousesalesapp.interfaces.EquipmentView getEquipmentView() {
        // Returns the last value set, or null before any setEquipmentView call.
        return mEquipmentView;
    }

    @NonNull
    public static CustomAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return DataBindingUtil.<CustomAppbarBinding>inflate(inflater, R.layout.custom_appbar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomAppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so layout params from a parent are not applied to the root.
        return DataBindingUtil.<CustomAppbarBinding>inflate(inflater, R.layout.custom_appbar, null, false, component);
    }

    public static CustomAppbarBinding bind(@NonNull View view) {
        // Does not inflate; it maps an existing view tree into a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated custom_appbar layout.
     */
    public static CustomAppbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the lookup is keyed by R.layout.custom_appbar.
        return (CustomAppbarBinding) bind(component, view, R.layout.custom_appbar);
    }
}
