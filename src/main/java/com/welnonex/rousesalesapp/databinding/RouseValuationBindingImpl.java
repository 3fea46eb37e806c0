/*
 * Binds the rouse_valuation layout by resolving its views and four included sub-bindings and
 * tracking changed inputs in a bit mask. When bindings run, it pushes the view and the valuation
 * result into the includes and the effective-date text. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the mask, updates only what the set bits cover, and runs each include's own bindings. The bits
 * are 0x1 baseValuesSection, 0x2 valuationEmpty, 0x4 finalValuesSection, 0x8 assetOptionsCards,
 * 0x10 view, 0x20 valuation result and 0x40 full invalidation.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;

public class RouseValuationBindingImpl extends RouseValuationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills ten slots: 0 is the root, 1 tvEffectiveDate, 2 assetOptionsContainer,
        // 3 to 6 the four includes, and 7 to 9 views located only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The asset_options_cards include sits inside the view in slot 2, and its binding lands in
        // slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"asset_options_cards"},
            new int[] {6},
            new int[] {com.welnonex.rousesalesapp.R.layout.asset_options_cards});
        // The root, in slot 0, holds three includes, which go into slots 3, 4 and 5 in the order
        // listed.
        sIncludes.setIncludes(0, 
            new String[] {"valuation_empty", "base_values_section", "final_values_section"},
            new int[] {3, 4, 5},
            new int[] {com.welnonex.rousesalesapp.R.layout.valuation_empty,
                com.welnonex.rousesalesapp.R.layout.base_values_section,
                com.welnonex.rousesalesapp.R.layout.final_values_section});
        // These views have ids but no bound expressions; mapBindings stores them in slots 7, 8 and
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.v_effective_date, 7);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.mv_asset_meter, 8);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.options_hint, 9);
    }

    public RouseValuationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RouseValuationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches the four include cases in
        // onFieldChange. The casts pick views by slot index, so moving a slot in the static tables
        // requires the same change here.
        super(bindingComponent, root, 4
            , (com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.BaseValuesSectionBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.FinalValuesSectionBinding) bindings[5]
            , (com.welnonex.rousesalesapp.custom_views.AssetMeterView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.ValuationEmptyBinding) bindings[3]
            );
        // Clears the tags that the binding layer left on the bound views. setRootTag then
        // associates this binding with root.
        this.assetOptionsContainer.setTag(null);
        this.tvEffectiveDate.setTag(null);
        this.valuationContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, now that every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it, replacing any pending bits with 0x40.
                // Both masks tested in executeBindings include 0x40, so every value is pushed on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own bindings also rerun.
        valuationEmpty.invalidateAll();
        baseValuesSection.invalidateAll();
        finalValuesSection.invalidateAll();
        assetOptionsCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any include still has work. The includes are checked
            // only when this mask is clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (valuationEmpty.hasPendingBindings()) {
            return true;
        }
        if (baseValuesSection.hasPendingBindings()) {
            return true;
        }
        if (finalValuesSection.hasPendingBindings()) {
            return true;
        }
        if (assetOptionsCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 12 are the ids this class also passes to notifyPropertyChanged in setView and
        // setValuationResult. Any other id changes nothing and returns false. An object of the
        // wrong type throws ClassCastException.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ValuationView) variable);
        }
        else if (12 == variableId) {
            setValuationResult((com.welnonex.rousesalesapp.models.ValuationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View) {
        this.mView = View;
        synchronized(this) {
            // Example: after setView alone the mask is 0x10. Since 0x10 & 0x50 is nonzero,
            // assetOptionsCards receives the view. Since 0x10 & 0x60 is zero, the value sections
            // and the date are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setValuationResult(@Nullable com.welnonex.rousesalesapp.models.ValuationResult valuationResult) {
        this.mValuationResult = valuationResult;
        synchronized(this) {
            // Example: 0x20 & 0x60 is nonzero, so the next pass refreshes both value sections and
            // the date text. 0x20 & 0x50 is zero, so the asset cards keep their current view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every include so that all of them observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        valuationEmpty.setLifecycleOwner(lifecycleOwner);
        baseValuesSection.setLifecycleOwner(lifecycleOwner);
        finalValuesSection.setLifecycleOwner(lifecycleOwner);
        assetOptionsCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed-field id to one include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseValuesSection((com.welnonex.rousesalesapp.databinding.BaseValuesSectionBinding) object, fieldId);
            case 1 :
                return onChangeValuationEmpty((com.welnonex.rousesalesapp.databinding.ValuationEmptyBinding) object, fieldId);
            case 2 :
                return onChangeFinalValuesSection((com.welnonex.rousesalesapp.databinding.FinalValuesSectionBinding) object, fieldId);
            case 3 :
                return onChangeAssetOptionsCards((com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseValuesSection(com.welnonex.rousesalesapp.databinding.BaseValuesSectionBinding BaseValuesSection, int fieldId) {
        // Only a change to all fields of the include (BR._all) sets its bit; a single-property
        // change returns false. None of the masks tested in executeBindings include bits 0x1 to
        // 0x8. These bits therefore make hasPendingBindings true but cause no view update of their
        // own.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuationEmpty(com.welnonex.rousesalesapp.databinding.ValuationEmptyBinding ValuationEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalValuesSection(com.welnonex.rousesalesapp.databinding.FinalValuesSectionBinding FinalValuesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetOptionsCards(com.welnonex.rousesalesapp.databinding.AssetOptionsCardsBinding AssetOptionsCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A setter called on another thread during
        // the pass therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works with one consistent pair
        // of values.
        com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;
        com.welnonex.rousesalesapp.models.ValuationResult valuationResult = mValuationResult;
        java.lang.String valuationResultDeliveryDateWithFormat = null;

        // 0x60 covers the valuation-result bit and full invalidation. A null result gives a null
        // date string.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read valuationResult != null ? valuationResult.getDeliveryDateWithFormat() : null
                    valuationResultDeliveryDateWithFormat = ((valuationResult) != (null)) ? (valuationResult.getDeliveryDateWithFormat()) : (null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.assetOptionsCards.setView(view);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.baseValuesSection.setValuationResult(valuationResult);
            this.finalValuesSection.setValuationResult(valuationResult);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveDate, valuationResultDeliveryDateWithFormat);
        }
        // The includes run after the values are handed to them, so they render the values just
        // set.
        executeBindingsOn(valuationEmpty);
        executeBindingsOn(baseValuesSection);
        executeBindingsOn(finalValuesSection);
        executeBindingsOn(assetOptionsCards);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
