/*
 * Concrete binding for the transaction row. setItem stores the Item and raises dirty bit 0x1;
 * executeBindings then pulls six display strings from the item and writes them into the six
 * TextViews. invalidateAll raises bit 0x2, so the first pass after construction writes the texts
 * even when no item has been set. All seven views, root included, are found through binding tags,
 * and the constructor clears those tags.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListTransactionItemBindingImpl extends ListTransactionItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListTransactionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: the root LinearLayout at 0 and the six TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListTransactionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is auctioneer, 2 sold date, 3 location, 4 model year, 5 meter and 6 sold
        // price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuctioneer.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMeter.setTag(null);
        this.tvModelYear.setTag(null);
        this.tvSoldDate.setTag(null);
        this.tvSoldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces the text pass because the executeBindings mask 0x3 covers both this bit and
     * the item bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 16, the id setItem notifies, is recognised. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.welnonex.rousesalesapp.models.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock. An executeBindings that has already cleared the flags leaves
     * it in place for the next pass.
     */
    @Override
    public void setItem(@Nullable com.welnonex.rousesalesapp.models.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark the row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, then reads mItem once so every text
     * comes from the same item.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.welnonex.rousesalesapp.models.Item item = mItem;
        // item.getMeterString()
        java.lang.String itemGetMeterString = null;
        // item.getStateProvinceCountry()
        java.lang.String itemGetStateProvinceCountry = null;
        // item.getSoldDateString()
        java.lang.String itemGetSoldDateString = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getSoldPriceForDisplay()
        java.lang.String itemGetSoldPriceForDisplay = null;
        // item.getYearString()
        java.lang.String itemGetYearString = null;
        // item.getAuctioneer()
        java.lang.String itemGetAuctioneer = null;

        // With a non-null item, each getter is called once per pass. With a null item, all six
        // strings stay null and are still written, so the views get null instead of keeping an
        // earlier item's text.
        if ((dirtyFlags & 0x3L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemGetMeterString = item.getMeterString();
                itemGetStateProvinceCountry = item.getStateProvinceCountry();
                itemGetSoldDateString = item.getSoldDateString();
                itemGetSoldPriceForDisplay = item.getSoldPriceForDisplay();
                itemGetYearString = item.getYearString();
                itemGetAuctioneer = item.getAuctioneer();
            }
        }

        // Same 0x3 mask. After setItem alone, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and all six
        // views are rewritten together; no view updates on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuctioneer, itemGetAuctioneer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemGetStateProvinceCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeter, itemGetMeterString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelYear, itemGetYearString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldDate, itemGetSoldDateString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldPrice, itemGetSoldPriceForDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
