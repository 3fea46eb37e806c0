/*
 * Declares the typed handle for the rouse_valuation layout. Its public final fields expose the
 * layout's views and four included sub-layout bindings, and it holds two bindable values, a
 * ValuationView and a ValuationResult, for the layout to read. The static inflate and bind
 * overloads create or attach an instance through DataBindingUtil for that layout id. The concrete
 * subclass implements the abstract setters by storing into mView and mValuationResult, so the
 * getters here return whatever was last set. The constructor takes every view in parameter order
 * and links each included binding to this one.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.Bindable;

public abstract class RouseValuationBinding extends android.databinding.ViewDataBinding {

    /**
     * Binding of the asset_options_cards include. It and the other three included bindings are
     * linked to this binding in the constructor through setContainedBinding.
     */
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding assetOptionsCards;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout assetOptionsContainer;
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.BaseValuesSectionBinding baseValuesSection;
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.FinalValuesSectionBinding finalValuesSection;
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.custom_views.AssetMeterView mvAssetMeter;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout optionsHint;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvEffectiveDate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout vEffectiveDate;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout valuationContent;
    @android.support.annotation.NonNull
    public final com.welnonex.rousesalesapp.databinding.ValuationEmptyBinding valuationEmpty;
    /**
     * Holds the last value passed to setView and may be null. RouseValuationBindingImpl reads it
     * when it hands the view to the asset options cards.
     */
    @Bindable
    protected com.welnonex.rousesalesapp.interfaces.ValuationView mView;
    /**
     * Holds the last value passed to setValuationResult and may be null. When it is null, the
     * effective-date text is bound to null.
     */
    @Bindable
    protected com.welnonex.rousesalesapp.models.ValuationResult mValuationResult;

    /**
     * localFieldCount is passed straight to the base class. Every view argument must already be
     * resolved from the inflated hierarchy, because the fields are final and are assigned only
     * here.
     */
    protected RouseValuationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding assetOptionsCards
        , android.widget.LinearLayout assetOptionsContainer
        , com.welnonex.rousesalesapp.databinding.BaseValuesSectionBinding baseValuesSection
        , com.welnonex.rousesalesapp.databinding.FinalValuesSectionBinding finalValuesSection
        , com.welnonex.rousesalesapp.custom_views.AssetMeterView mvAssetMeter
        , android.widget.LinearLayout optionsHint
        , android.widget.TextView tvEffectiveDate
        , android.widget.LinearLayout vEffectiveDate
        , android.widget.LinearLayout valuationContent
        , com.welnonex.rousesalesapp.databinding.ValuationEmptyBinding valuationEmpty
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.assetOptionsCards = assetOptionsCards;
        // setContainedBinding links the include to this binding so that its rebind requests go
        // through this one. Plain views such as assetOptionsContainer need no such call.
        setContainedBinding(this.assetOptionsCards);
        this.assetOptionsContainer = assetOptionsContainer;
        this.baseValuesSection = baseValuesSection;
        setContainedBinding(this.baseValuesSection);
        this.finalValuesSection = finalValuesSection;
        setContainedBinding(this.finalValuesSection);
        this.mvAssetMeter = mvAssetMeter;
        this.optionsHint = optionsHint;
        this.tvEffectiveDate = tvEffectiveDate;
        this.vEffectiveDate = vEffectiveDate;
        this.valuationContent = valuationContent;
        this.valuationEmpty = valuationEmpty;
        setContainedBinding(this.valuationEmpty);
    }
    /**
     * Implemented in the subclass, which also marks the value dirty, notifies observers and
     * schedules a rebind. The getter below only reads the stored field.
     */
    public abstract void setView(@android.support.annotation.Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View);
    @android.support.annotation.Nullable
    public com.welnonex.rousesalesapp.interfaces.ValuationView getView() {
        return mView;
    }
    public abstract void setValuationResult(@android.support.annotation.Nullable com.welnonex.rousesalesapp.models.ValuationResult valuationResult);
    @android.support.annotation.Nullable
    public com.welnonex.rousesalesapp.models.ValuationResult getValuationResult() {
        return mValuationResult;
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated hierarchy is added to root. When it is false,
        // root, if given, only supplies layout parameters.
        return android.databinding.DataBindingUtil.<RouseValuationBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.rouse_valuation, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return android.databinding.DataBindingUtil.<RouseValuationBinding>inflate(inflater, com.welnonex.rousesalesapp.R.layout.rouse_valuation, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from rouse_valuation instead of inflating a new one.
     */
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.welnonex.rousesalesapp.databinding.RouseValuationBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes that the binding looked up for rouse_valuation is a
        // RouseValuationBinding.
        return (RouseValuationBinding)bind(bindingComponent, view, com.welnonex.rousesalesapp.R.layout.rouse_valuation);
    }
}
