/*
 * Maps the proposal progress layout's five views into the parent binding's fields and keeps one
 * dirty flag. The layout has no variables or listeners, so after construction the only work a
 * rebind does is clear that flag.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ProposalProgressFormBindingImpl extends ProposalProgressFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four child views are found by id and placed in slots 1 to 4; the root fills slot 0,
        // giving the array size of 5 used below.
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_cancel, 1);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_upload_message, 2);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.progressUpload, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_loading, 4);
    }

    public ProposalProgressFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProposalProgressFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: slot 0 is the root RelativeLayout, slot 1 the cancel text
        // and slot 2 the message text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root needs its layout tag cleared, as every other view is found by id.
        this.rlProgressForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, so hasPendingBindings reports true until the next
                // executeBindings.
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
            // The swap under the lock is the whole rebind, since nothing in the layout depends on
            // data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
