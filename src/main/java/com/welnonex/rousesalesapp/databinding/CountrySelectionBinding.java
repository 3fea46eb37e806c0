/*
 * Holds handles to a radio group and its two radio buttons for the country_selection layout, along
 * with the static ways to create or attach a binding for it. This binding has no bindable
 * variable, so callers read and change the selection through rgCountry and the buttons directly.
 * The inflate overloads build the views from R.layout.country_selection, under a parent or
 * detached. The bind overloads wrap a view that is already inflated. The three handles are final
 * and set once in the constructor.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public abstract class CountrySelectionBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbCountryOne;

    @NonNull
    public final RadioButton rbCountryTwo;

    @NonNull
    public final RadioGroup rgCountry;

    protected CountrySelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RadioButton rbCountryOne
        , RadioButton rbCountryTwo
        , RadioGroup rgCountry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCountryOne = rbCountryOne;
        this.rbCountryTwo = rbCountryTwo;
        this.rgCountry = rgCountry;
    }

    @NonNull
    public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent(), which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout parameters, and the new view is added to root only if
        // attachToRoot is true.
        return (CountrySelectionBinding)DataBindingUtil.<CountrySelectionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.country_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is returned without a parent and must be added to a hierarchy by the caller.
        return (CountrySelectionBinding)DataBindingUtil.<CountrySelectionBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.country_selection, null, false, bindingComponent);
    }
    public static CountrySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CountrySelectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This expects a view inflated from country_selection, or the cast fails.
        return (CountrySelectionBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.country_selection);
    }

}
