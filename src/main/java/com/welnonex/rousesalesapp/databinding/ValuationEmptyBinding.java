/*
 * Declares the binding for the valuation_empty layout, exposing its TextView and root LinearLayout
 * as final fields, with no bindable variables. The inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.valuation_empty. The bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ValuationEmptyBinding extends android.databinding.ViewDataBinding {
    @NonNull public final android.widget.TextView tvValuationEmpty;
    @NonNull public final LinearLayout vValuationEmpty;

    protected ValuationEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvValuationEmpty, LinearLayout vValuationEmpty) {
        // The view references come from the subclass, which reads them out of its mapped bindings
        // array.
        super(bindingComponent, root, localFieldCount);
        this.tvValuationEmpty = tvValuationEmpty;
        this.vValuationEmpty = vValuationEmpty;
    }
    @NonNull
    public static ValuationEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValuationEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies its
        // layout params.
        return android.databinding.DataBindingUtil.<ValuationEmptyBinding>inflate(inflater, R.layout.valuation_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ValuationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValuationEmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is returned detached for the caller to place.
        return android.databinding.DataBindingUtil.<ValuationEmptyBinding>inflate(inflater, R.layout.valuation_empty, null, false, bindingComponent);
    }
    public static ValuationEmptyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ValuationEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view under the valuation_empty layout id.
        return (ValuationEmptyBinding)bind(bindingComponent, view, R.layout.valuation_empty);
    }}
