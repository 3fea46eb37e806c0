/*
 * Declares the view fields and factory methods for the region_option layout, and leaves setView to
 * a subclass that binds the AssetOptionsView. The constructor only stores views that the
 * subclass's mapping has already found. inflate and bind create or attach a binding for
 * region_option through DataBindingUtil, using the default component when none is given.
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
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public abstract class RegionOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOptionIcon;
    @NonNull
    public final TextView tvOptionName;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final LinearLayout vRegion;
    @NonNull
    public final LinearLayout vRegionHeader;
    /**
     * Protected so the subclass setter can write it and its callbacks can read it. getView returns
     * the current value, which may be null.
     */
    @Bindable
    protected AssetOptionsView mView;

    protected RegionOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvOptionIcon, TextView tvOptionName, TextView tvRegion, LinearLayout vRegion, LinearLayout vRegionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOptionIcon = tvOptionIcon;
        this.tvOptionName = tvOptionName;
        this.tvRegion = tvRegion;
        this.vRegion = vRegion;
        this.vRegionHeader = vRegionHeader;
    }

    /**
     * Implementations store the view, mark it dirty and request a rebind.
     */
    public abstract void setView(@Nullable AssetOptionsView view);

    @Nullable
    public AssetOptionsView getView() {
        return mView;
    }

    @NonNull
    public static RegionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
        attachToRoot, @Nullable DataBindingComponent component) {
        return (RegionOptionBinding) DataBindingUtil.inflate(inflater, R.layout.region_option, root, attachToRoot, component);
    }

    @NonNull
    public static RegionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the inflated root is never attached and gets no layout parameters from a
        // parent.
        return (RegionOptionBinding) DataBindingUtil.inflate(inflater, R.layout.region_option, null, false, component);
    }

    public static RegionOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegionOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that is already inflated instead of creating one. The cast assumes the
        // view came from region_option.
        return (RegionOptionBinding)bind(component, view, R.layout.region_option);
    }
}
