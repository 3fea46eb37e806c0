/*
 * Coordinates four included option cards, laid out in two rows, by passing one ValuationView to
 * every card and keeping their binding passes in step with its own. setView stores the view,
 * raises bit 0x10 and requests a rebind. executeBindings then takes and clears the flags, pushes
 * the view into the cards when bit 0x10 or the full-invalidation bit 0x20 is set, and runs each
 * card's pending bindings. Cards report changes through onFieldChange, which sets bits 0x1 to 0x8.
 * Invalidation, pending checks and lifecycle owners are forwarded to all four cards.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class AssetOptionsCardsBindingImpl extends AssetOptionsCardsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 7 matches the view count given to mapBindings; slots 3 and 4 hold option_card
        // layouts nested under view 1, and slots 5 and 6 hold those under view 2, which is where
        // the constructor finds its four card bindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"option_card", "option_card"},
            new int[] {5, 6},
            new int[] {com.welnonex.rousesalesapp.R.layout.option_card, com.welnonex.rousesalesapp.R.layout.option_card});
        sIncludes.setIncludes(1, 
            new String[] {"option_card", "option_card"},
            new int[] {3, 4},
            new int[] {com.welnonex.rousesalesapp.R.layout.option_card, com.welnonex.rousesalesapp.R.layout.option_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AssetOptionsCardsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetOptionsCardsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 gives each card one observed slot, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.OptionCardBinding) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.OptionCardBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.OptionCardBinding) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.OptionCardBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vAssetOptions.setTag(null);
        setRootTag(root);
        // The first pass is forced to act as a full invalidation, so the current view is pushed
        // into the cards even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x20 alone; nothing is lost,
                // because 0x20 already makes executeBindings push the view and the card passes run
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // Each card is invalidated too, so a full rebind of this binding also fully rebinds the
        // nested cards.
        vMeterCard.invalidateAll();
        vConfigurationCard.invalidateAll();
        vRegionCard.invalidateAll();
        vConditionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vMeterCard.hasPendingBindings()) {
            return true;
        }
        if (vConfigurationCard.hasPendingBindings()) {
            return true;
        }
        if (vRegionCard.hasPendingBindings()) {
            return true;
        }
        if (vConditionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the only accepted variable; any other id returns false and changes nothing, and
        // a value of the wrong type under id 7 fails the cast.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ValuationView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View) {
        // The field is written before the flag is raised, so a pass that sees bit 0x10 reads the
        // new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vMeterCard.setLifecycleOwner(lifecycleOwner);
        vConfigurationCard.setLifecycleOwner(lifecycleOwner);
        vRegionCard.setLifecycleOwner(lifecycleOwner);
        vConditionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVRegionCard((com.welnonex.rousesalesapp.databinding.OptionCardBinding) object, fieldId);
            case 1 :
                return onChangeVConditionCard((com.welnonex.rousesalesapp.databinding.OptionCardBinding) object, fieldId);
            case 2 :
                return onChangeVConfigurationCard((com.welnonex.rousesalesapp.databinding.OptionCardBinding) object, fieldId);
            case 3 :
                return onChangeVMeterCard((com.welnonex.rousesalesapp.databinding.OptionCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVRegionCard(com.welnonex.rousesalesapp.databinding.OptionCardBinding VRegionCard, int fieldId) {
        // Only field id 0 counts as a change: it raises this card's bit and returns true, and any
        // other field id returns false; the three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVConditionCard(com.welnonex.rousesalesapp.databinding.OptionCardBinding VConditionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVConfigurationCard(com.welnonex.rousesalesapp.databinding.OptionCardBinding VConfigurationCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMeterCard(com.welnonex.rousesalesapp.databinding.OptionCardBinding VMeterCard, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and clearing the flags under one lock means a flag raised while the cards
            // are being bound is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ValuationView View = mView;
        // Mask 0x30 covers a new view (0x10) and a full invalidation (0x20); after only a
        // region-card change the flags are 0x1, 0x1 & 0x30 is 0, and the cards keep their current
        // view.
        if ((dirtyFlags & 0x30L) != 0) {

            this.vConditionCard.setView(View);
            this.vConfigurationCard.setView(View);
            this.vMeterCard.setView(View);
            this.vRegionCard.setView(View);
        }
        // Every card's pending bindings run on every pass, whether or not the view was pushed, so
        // changes inside a card are applied within the parent's pass.
        executeBindingsOn(vMeterCard);
        executeBindingsOn(vConfigurationCard);
        executeBindingsOn(vRegionCard);
        executeBindingsOn(vConditionCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vRegionCard
        flag 1 (0x2L): vConditionCard
        flag 2 (0x4L): vConfigurationCard
        flag 3 (0x8L): vMeterCard
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
