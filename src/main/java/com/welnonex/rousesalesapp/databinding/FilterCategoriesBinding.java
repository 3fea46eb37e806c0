/*
 * Base type for the filter_categories layout binding, holding the reset and submit buttons, three
 * location choices, three switches, two containers and five nested bindings for included filter
 * sections. The constructor stores each view and registers every nested binding as contained in
 * this one. One bindable FiltersView variable lives here for getView, while subclasses implement
 * setView. The static inflate and bind overloads all resolve to R.layout.filter_categories, use
 * the default DataBindingComponent when none is passed, and cast the result back to this type.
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
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.interfaces.FiltersView;

public abstract class FilterCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final CheckedTextView cbFilterAnywhere;
    @NonNull
    public final CheckedTextView cbFilterGeography;
    @NonNull
    public final CheckedTextView cbFilterNearMe;
    @NonNull
    public final FilterMakeBinding filterMake;
    @NonNull
    public final FilterModelBinding filterModel;
    @NonNull
    public final FilterNearMeBinding filterNearMe;
    @NonNull
    public final FilterStatusBinding filterStatus;
    @NonNull
    public final FiltersGeographyBinding filtersGeography;
    @NonNull
    public final LinearLayout llFilterCategory;
    @NonNull
    public final SwitchCompat swApproved;
    @NonNull
    public final SwitchCompat swFeatured;
    @NonNull
    public final SwitchCompat swListed;
    @Bindable
    protected FiltersView mView;

    /**
     * _localFieldCount tells the base how many observable fields this binding tracks; the subclass
     * shown passes 5, one for each included binding.
     */
    protected FilterCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnReset
        , Button btnSubmit
        , LinearLayout buttonContainer
        , CheckedTextView cbFilterAnywhere
        , CheckedTextView cbFilterGeography
        , CheckedTextView cbFilterNearMe
        , FilterMakeBinding filterMake
        , FilterModelBinding filterModel
        , FilterNearMeBinding filterNearMe
        , FilterStatusBinding filterStatus
        , FiltersGeographyBinding filtersGeography
        , LinearLayout llFilterCategory
        , SwitchCompat swApproved
        , SwitchCompat swFeatured
        , SwitchCompat swListed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSubmit = btnSubmit;
        this.buttonContainer = buttonContainer;
        this.cbFilterAnywhere = cbFilterAnywhere;
        this.cbFilterGeography = cbFilterGeography;
        this.cbFilterNearMe = cbFilterNearMe;
        this.filterMake = filterMake;
        // setContainedBinding links the child to this parent, so a rebind the child requests is
        // scheduled through the parent rather than on its own.
        setContainedBinding(this.filterMake);
        this.filterModel = filterModel;
        setContainedBinding(this.filterModel);
        this.filterNearMe = filterNearMe;
        setContainedBinding(this.filterNearMe);
        this.filterStatus = filterStatus;
        setContainedBinding(this.filterStatus);
        this.filtersGeography = filtersGeography;
        // Every one of the five nested bindings is registered the same way; a new include needs
        // the same call or it would schedule its own rebinds.
        setContainedBinding(this.filtersGeography);
        this.llFilterCategory = llFilterCategory;
        this.swApproved = swApproved;
        this.swFeatured = swFeatured;
        this.swListed = swListed;
    }
    public abstract void setView(@Nullable FiltersView view);
    @Nullable
    public FiltersView getView() {
        return mView;
    }
    @NonNull
    public static FilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload supplying the app-wide default DataBindingComponent, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((FilterCategoriesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_categories, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached root with no layout params taken from a
        // parent.
        return ((FilterCategoriesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.filter_categories, null, false, bindingComponent));
    }
    public static FilterCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FilterCategoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view by this layout id instead of
        // inflating.
        return (FilterCategoriesBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.filter_categories);
    }
}
