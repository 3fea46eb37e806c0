/*
 * Copies four formatted strings from a ValuationResult into the base values text views.
 * setValuationResult stores the result, raises bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags and, when bit 0x1 or the full-invalidation bit 0x2 is set, reads the
 * strings and sets them on the views. No fields are observed, so only a call to setValuationResult
 * or invalidateAll starts a pass; a change inside the result object does not.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.models.ValuationResult;

public class BaseValuesSectionBindingImpl extends BaseValuesSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public BaseValuesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseValuesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; bindings[0] is the container, and indexes 1 to 4 are the currency,
    // retail, midpoint and auction views in that order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.tvBaseAuctionValue.setTag(null);
    this.tvBaseCurrency.setTag(null);
    this.tvBaseMidpointValue.setTag(null);
    this.tvBaseRetailValue.setTag(null);
    this.vBaseValues.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone is enough, because the 0x3 mask in executeBindings treats it the same
        // as a new result.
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
    // Id 12 is the only accepted variable; any other id returns false and changes nothing.
    if (12 == variableId) {
      setValuationResult((ValuationResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValuationResult(@Nullable ValuationResult ValuationResult) {
    this.mValuationResult = ValuationResult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The result is read once into a local, so all four views show values from the same object in
    // this pass.
    ValuationResult valuationResult = mValuationResult;
    java.lang.String valuationResultBaseOlvWithCurrency = null;
    java.lang.String valuationResultBaseFlvWithCurrency = null;
    java.lang.String valuationResultBaseFmvWithCurrency = null;
    java.lang.String valuationResultGetCurrencyCodeWithFormat = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null result leaves all four strings null, so the views are cleared rather than left
        // showing stale figures.
        if (valuationResult != null) {
            valuationResultBaseOlvWithCurrency = valuationResult.getBaseOlvWithCurrency();
            valuationResultGetCurrencyCodeWithFormat = valuationResult.getCurrencyCodeWithFormat();
            valuationResultBaseFlvWithCurrency = valuationResult.getBaseFlvWithCurrency();
            valuationResultBaseFmvWithCurrency = valuationResult.getBaseFmvWithCurrency();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The pairing is fixed here: auction shows the FLV string, midpoint the OLV string and
        // retail the FMV string.
        TextViewBindingAdapter.setText(this.tvBaseAuctionValue, valuationResultBaseFlvWithCurrency);
        TextViewBindingAdapter.setText(this.tvBaseCurrency, valuationResultGetCurrencyCodeWithFormat);
        TextViewBindingAdapter.setText(this.tvBaseMidpointValue, valuationResultBaseOlvWithCurrency);
        TextViewBindingAdapter.setText(this.tvBaseRetailValue, valuationResultBaseFmvWithCurrency);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): valuationResult
      flag 1 (0x2L): null
    flag mapping end*/
}
