/*
 * Concrete binding for the header layout, built from an array of root views rather than one root.
 * The layout declares no variables or expressions, so the dirty flags only mark one bind pass. The
 * constructor sets the flag through invalidateAll, and executeBindings clears it without touching
 * any view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class AssetDataHeaderBindingImpl extends AssetDataHeaderBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;
    public AssetDataHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a two-slot array; with no include or id map, both views are located by
        // their layout tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AssetDataHeaderBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 1 holds the equipment id view and slot 0 the header view, while root[0] becomes the
        // binding's root.
        super(bindingComponent, root[0], 0
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        // Clears the lookup tags now that both views are held in fields.
        this.tvEquipmentId.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
            // Zeroing the flags under the lock is what makes hasPendingBindings return false once
            // the pass has run.
            mDirtyFlags = 0;
        }
    }
}
