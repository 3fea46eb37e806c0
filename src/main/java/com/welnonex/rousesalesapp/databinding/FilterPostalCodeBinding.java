/*
 * Exposes the views of filter_postal_code as public final fields and carries one FiltersView
 * variable in mView. The variable is set through the abstract setView, so a subclass can flag the
 * change and request a rebind, and getView returns the stored value. The static inflate and bind
 * overloads all pass the filter_postal_code id to DataBindingUtil, differing only in the parent,
 * the attach flag and the binding component.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.interfaces.FiltersView;

/**
 * Base type for the filter_postal_code layout: a header that shows or hides the postal code
 * content (the code field, the radius slider and its value), plus the FiltersView variable.
 */
public abstract class FilterPostalCodeBinding extends ViewDataBinding {
    /**
     * This field keeps the app's own SelectionEditText type rather than a plain EditText.
     */
    @NonNull
    public final SelectionEditText etPostalCode;
    @NonNull
    public final LinearLayout filterPostalCodeContent;
    @NonNull
    public final TextView filterRadiusValue;
    /**
     * sbRadius and filterRadiusValue are separate views, and nothing in this class keeps the label
     * in step with the bar.
     */
    @NonNull
    public final SeekBar sbRadius;
    @NonNull
    public final TextView tvPostalCodeCount;
    @Bindable
    protected FiltersView mView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already located by the subclass's view mapping.
     */
    protected FilterPostalCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SelectionEditText etPostalCode
        , LinearLayout filterPostalCodeContent
        , TextView filterRadiusValue
        , SeekBar sbRadius
        , TextView tvPostalCodeCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPostalCode = etPostalCode;
        this.filterPostalCodeContent = filterPostalCodeContent;
        this.filterRadiusValue = filterRadiusValue;
        this.sbRadius = sbRadius;
        this.tvPostalCodeCount = tvPostalCodeCount;
    }
    /**
     * This method is abstract so that storing mView can be paired with dirty marking and a rebind
     * request. Writing mView directly schedules nothing.
     */
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent registered, and it
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only to build layout
        // parameters.
        return DataBindingUtil.<FilterPostalCodeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_postal_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterPostalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterPostalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached tree, which the caller must add to a
        // container.
        return DataBindingUtil.<FilterPostalCodeBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_postal_code, null, false, bindingComponent);
    }
    public static FilterPostalCodeBinding bind(@NonNull View view) {
        // This overload uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterPostalCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an already inflated filter_postal_code layout.
        return (FilterPostalCodeBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_postal_code);
    }
}
