/*
 * Implements valuation_header. Setting either string stores it, sets that string's own dirty bit,
 * notifies observers of its id and schedules a rebind. executeBindings then copies only the
 * changed strings into their TextViews. invalidateAll sets a third bit that makes the next pass
 * write both strings. With sViewsWithIds null, all three views fill slots 0 to 2 from the layout.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ValuationHeaderBindingImpl extends ValuationHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // 0x1: subCategoryText changed, 0x2: headerText changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ValuationHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

        tvHeader.setTag(null);
        tvSubcategory.setTag(null);
        vValuationHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private ValuationHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so the next pass writes both texts.
                mDirtyFlags = 0x4L;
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
        // Id 40 sets the subcategory text and id 1 the header text; other ids return false.
        if (40 == variableId) {
            setSubCategoryText((String) variable);
        }
        else if (1 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubCategoryText(@Nullable String subCategoryText) {
        this.mSubCategoryText = subCategoryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 40 are told before the rebind is scheduled; setHeaderText does the same
        // for id 1.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String headerText) {
        this.mHeaderText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a setter racing with this pass is either
        // included or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryText = mSubCategoryText;
        java.lang.String headerText = mHeaderText;
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setHeaderText alone the flags are 0x2; 0x2 & 0x5 is 0, so
            // tvSubcategory is untouched, and 0x2 & 0x6 is 2, so tvHeader gets the new text.
            if ((dirtyFlags & 0x5L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcategory, subCategoryText);

            }
            if ((dirtyFlags & 0x6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);

            }
        }
    }
}
