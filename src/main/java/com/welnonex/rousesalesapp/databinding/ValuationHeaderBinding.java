/*
 * Declares the binding for the valuation_header layout, with two TextViews, their root
 * LinearLayout and two bindable strings for the header and subcategory text. The getters return
 * the stored strings. The setters are left to a subclass, which marks the matching view for a
 * rebind. The inflate overloads end in DataBindingUtil.inflate with R.layout.valuation_header, and
 * the bind overloads end in ViewDataBinding.bind with the same id. Both use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;

public abstract class ValuationHeaderBinding extends android.databinding.ViewDataBinding {
    /**
     * Written into tvSubcategory, and mHeaderText into tvHeader, when the subclass runs its
     * bindings; both may be null.
     */
    @Bindable protected String mSubCategoryText;
    @Bindable protected String mHeaderText;
    @NonNull public final android.widget.TextView tvHeader;
    @NonNull public final android.widget.TextView tvSubcategory;
    @NonNull public final LinearLayout vValuationHeader;

    protected ValuationHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvHeader, TextView tvSubcategory, LinearLayout vValuationHeader) {
        super(bindingComponent, root, localFieldCount);
        this.tvHeader = tvHeader;
        this.tvSubcategory = tvSubcategory;
        this.vValuationHeader = vValuationHeader;
    }
    /**
     * Returns the last value given to setHeaderText, or null before any call.
     */
    @Nullable
    public String getHeaderText() { return mHeaderText; }
    @Nullable
    public String getSubCategoryText() { return mSubCategoryText; }

    public abstract void setHeaderText(@Nullable String headerText);
    public abstract void setSubCategoryText(@Nullable String subCategoryText);
    @NonNull
    public static ValuationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValuationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies its
        // layout params.
        return android.databinding.DataBindingUtil.<ValuationHeaderBinding>inflate(inflater, R.layout.valuation_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ValuationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ValuationHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is returned detached.
        return android.databinding.DataBindingUtil.<ValuationHeaderBinding>inflate(inflater, R.layout.valuation_header, null, false, bindingComponent);
    }
    public static ValuationHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ValuationHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found or created for view under the valuation_header layout id.
        return (ValuationHeaderBinding)bind(bindingComponent, view, R.layout.valuation_header);
    }}
