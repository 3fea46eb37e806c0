/*
 * Implements transaction_empty: the constructor maps two views into a two-slot array, and a
 * ValuationViewModel is stored when variable id 27 is set. No expressions are bound. The dirty
 * flags still follow the usual cycle: invalidateAll sets a bit, requestRebind schedules a pass,
 * and executeBindings clears the bit. After that first pass, hasPendingBindings returns false.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class TransactionEmptyBindingImpl extends TransactionEmptyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the text view found by its id into slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_transaction_empty, 1);
    }
    private long mDirtyFlags = -1L;

    public TransactionEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

        // After the views are mapped, the root's tag is cleared and this binding is registered on
        // it before the first rebind is requested.
        vTransactionEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private TransactionEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 27 is ignored and false returned.
        if (27 == variableId) {
            setViewModel((com.welnonex.rousesalesapp.viewmodels.ValuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, no property notification and no rebind follow, and
     * executeBindings never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.welnonex.rousesalesapp.viewmodels.ValuationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing in this layout is bound; only the dirty flags are reset
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
