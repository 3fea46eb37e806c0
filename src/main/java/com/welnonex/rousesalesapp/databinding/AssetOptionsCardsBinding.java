/*
 * Holds the asset_options_cards layout: a LinearLayout and four nested OptionCardBinding instances
 * named for condition, configuration, meter and region, plus a bindable ValuationView. The cards
 * are bindings of their own, so the constructor registers each one with this binding as its
 * container. The concrete subclass supplied by the data binding library implements setView.
 * Instances come from the inflate overloads or bind, each of which passes
 * R.layout.asset_options_cards to the library.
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

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.ValuationView;

public abstract class AssetOptionsCardsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout vAssetOptions;
    /**
     * Each card is a full binding rather than a plain view, so callers reach its inner views
     * through that card's own fields.
     */
    @NonNull
    public final OptionCardBinding vConditionCard;
    @NonNull
    public final OptionCardBinding vConfigurationCard;
    @NonNull
    public final OptionCardBinding vMeterCard;
    @NonNull
    public final OptionCardBinding vRegionCard;
    /**
     * Marked Bindable so a change can be announced to property observers by its id; getView
     * returns it as stored.
     */
    @Bindable
    protected ValuationView mView;

    protected AssetOptionsCardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout vAssetOptions, OptionCardBinding vConditionCard, OptionCardBinding vConfigurationCard
        , OptionCardBinding vMeterCard, OptionCardBinding vRegionCard) {
        // The base constructor must run before the cards are registered, because registering
        // reaches state that the base class sets up.
        super(_bindingComponent, _root, _localFieldCount);
        this.vAssetOptions = vAssetOptions;
        this.vConditionCard = vConditionCard;
        // Registering a card as contained means a rebind the card requests is handed up to this
        // binding, so the card binds in step with its parent; each of the four cards gets the same
        // call.
        setContainedBinding(this.vConditionCard);
        this.vConfigurationCard = vConfigurationCard;
        setContainedBinding(this.vConfigurationCard);
        this.vMeterCard = vMeterCard;
        setContainedBinding(this.vMeterCard);
        this.vRegionCard = vRegionCard;
        setContainedBinding(this.vRegionCard);
    }
    /**
     * Abstract so the concrete subclass decides how a new view is stored and announced.
     */
    public abstract void setView(@Nullable ValuationView view);
    @Nullable
    public ValuationView getView() {
        return mView;
    }

    @NonNull
    public static AssetOptionsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, so adapters registered on it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetOptionsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AssetOptionsCardsBinding>inflate(inflater, R.layout.asset_options_cards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetOptionsCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AssetOptionsCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the returned view unattached; the caller
        // adds it to a hierarchy.
        return DataBindingUtil.<AssetOptionsCardsBinding>inflate(inflater, R.layout.asset_options_cards, null, false, bindingComponent);
    }
    public static AssetOptionsCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AssetOptionsCardsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of asset_options_cards, the layout whose included
        // cards this class exposes.
        return (AssetOptionsCardsBinding) bind(bindingComponent, view, R.layout.asset_options_cards);
    }
}
