/*
 * Abstract binding for the filters_geography layout. It holds four nested filter bindings (region,
 * district, branch, postal code), the container layout, and the FiltersView variable. The
 * constructor stores each nested binding and registers it as contained, so the nested binding is
 * tied to this parent. The static inflate and bind overloads are the entry points. Those without a
 * component argument use DataBindingUtil's default component and defer to the overload that takes
 * one. Storing the view and forwarding it to the children is left to the subclass's setView.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.FiltersView;

public abstract class FiltersGeographyBinding extends ViewDataBinding {
    @NonNull
    public final FilterBranchBinding filterBranch;
    @NonNull
    public final FilterDistrictBinding filterDistrict;
    @NonNull
    public final FilterPostalCodeBinding filterPostalCode;
    @NonNull
    public final FilterRegionBinding filterRegion;
    @NonNull
    public final LinearLayout llFiltersGeography;
    // variables
    @Bindable
    protected FiltersView mView;


    protected FiltersGeographyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , FilterBranchBinding filterBranch
        , FilterDistrictBinding filterDistrict
        , FilterPostalCodeBinding filterPostalCode
        , FilterRegionBinding filterRegion
        , LinearLayout llFiltersGeography
        ) {
        // localFieldCount comes from the subclass and sets how many observed fields the parent
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.filterBranch = filterBranch;
        // Registers the nested binding as a child of this one, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.filterBranch);;
        this.filterDistrict = filterDistrict;
        setContainedBinding(this.filterDistrict);;
        this.filterPostalCode = filterPostalCode;
        setContainedBinding(this.filterPostalCode);;
        this.filterRegion = filterRegion;
        setContainedBinding(this.filterRegion);;
        // The container is a plain view, so it is stored without contained-binding registration.
        this.llFiltersGeography = llFiltersGeography;
    }
    /**
     * Implementations store the view and pass it on to the four nested bindings.
     */
    public abstract void setView(@Nullable FiltersView View);
    @Nullable
    public FiltersView getView() {
        return mView;
    }

    @NonNull
    public static FiltersGeographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. attachToRoot=true adds the inflated layout to root, while
        // false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FiltersGeographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id fixes which binding DataBindingUtil builds, which is why the cast to this
        // type holds.
        return (FiltersGeographyBinding)DataBindingUtil.<FiltersGeographyBinding>inflate(inflater, R.layout.filters_geography, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FiltersGeographyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FiltersGeographyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root
        // itself.
        return (FiltersGeographyBinding)DataBindingUtil.<FiltersGeographyBinding>inflate(inflater, R.layout.filters_geography, null, false, bindingComponent);
    }
    @NonNull
    public static com.welnonex.rousesalesapp.databinding.FiltersGeographyBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated; it binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.welnonex.rousesalesapp.databinding.FiltersGeographyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view hierarchy, checked against the filters_geography layout id.
        return (FiltersGeographyBinding)bind(bindingComponent, view, R.layout.filters_geography);
    }
}
