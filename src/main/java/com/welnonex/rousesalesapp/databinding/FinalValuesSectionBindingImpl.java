/*
 * Fills the four final-value text views from a ValuationResult. setValuationResult stores the
 * result, sets bit 0x1 and requests a rebind. executeBindings runs on that bit or the
 * full-invalidate bit 0x2. It reads four formatted strings from the result before writing any text
 * view. With no result set, all four strings stay null and null is what the views receive.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.models.ValuationResult;

public class FinalValuesSectionBindingImpl extends FinalValuesSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id or included; mapBindings locates all five slots without either
        // table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FinalValuesSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container and 1–4 are the text views, cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinalValuesSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no fields are observed, which is why onFieldChange always returns
        // false. Slot order is currency 1, retail 2, midpoint 3, auction 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvFinalAuctionValue.setTag(null);
        this.tvFinalCurrency.setTag(null);
        this.tvFinalMidpointValue.setTag(null);
        this.tvFinalRetailValue.setTag(null);
        this.vFinalValues.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. That is harmless, since both
                // bits lead to the same full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the valuation result. Any other id returns false.
        if (12 == variableId) {
            setValuationResult((ValuationResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValuationResult(@Nullable ValuationResult ValuationResult) {
        this.mValuationResult = ValuationResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.models.ValuationResult valuationResult = mValuationResult;
        java.lang.String valuationResultFinalFmvWithCurrency = null;
        java.lang.String valuationResultFinalFlvWithCurrency = null;
        java.lang.String valuationResultCurrencyCodeWithFormat = null;
        java.lang.String valuationResultFinalOlvWithCurrency = null;

        // 0x3 is either bit. For example, after setValuationResult dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



            // Without a result, all four strings keep their null defaults.
            if (valuationResult != null) {
                // read valuationResult.finalFmvWithCurrency
                valuationResultFinalFmvWithCurrency = valuationResult.getFinalFmvWithCurrency();
                // read valuationResult.finalFlvWithCurrency
                valuationResultFinalFlvWithCurrency = valuationResult.getFinalFlvWithCurrency();
                // read valuationResult.currencyCodeWithFormat
                valuationResultCurrencyCodeWithFormat = valuationResult.getCurrencyCodeWithFormat();
                // read valuationResult.finalOlvWithCurrency
                valuationResultFinalOlvWithCurrency = valuationResult.getFinalOlvWithCurrency();
            }
        }
        // Same mask as above. All reads finish before any text view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairing: FLV goes to the auction view, currency code to the currency view, OLV to
            // the midpoint view, and FMV to the retail view.
            TextViewBindingAdapter.setText(this.tvFinalAuctionValue, valuationResultFinalFlvWithCurrency);
            TextViewBindingAdapter.setText(this.tvFinalCurrency, valuationResultCurrencyCodeWithFormat);
            TextViewBindingAdapter.setText(this.tvFinalMidpointValue, valuationResultFinalOlvWithCurrency);
            TextViewBindingAdapter.setText(this.tvFinalRetailValue, valuationResultFinalFmvWithCurrency);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): valuationResult
        flag 1 (0x2L): null
    flag mapping end*/
}
