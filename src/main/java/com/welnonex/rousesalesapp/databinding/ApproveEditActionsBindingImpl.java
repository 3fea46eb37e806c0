/*
 * Binding for approve_edit_actions that turns clicks on the edit and approve areas into calls on
 * the HomeEditView variable. Two click listeners are built once in the constructor, with source
 * ids 1 and 2, and both call back into _internalCallbackOnClick, which reads the current view and
 * dispatches by id. The listeners are attached only when the full-rebind bit is set. setView only
 * flags the variable, because each click reads mView at the moment it fires.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ApproveEditActionsBindingImpl extends ApproveEditActionsBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. iv_approve and tv_approve are found by id and stored in slots 3
        // and 4; slots 0 to 2 (root, edit, approve) are tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_approve, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_approve, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ApproveEditActionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApproveEditActionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.approveEditActions.setTag(null);
        this.llApprove.setTag(null);
        this.llEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings tests.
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
        // Property id 7 is the view variable; any other id returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.HomeEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.HomeEditView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone does not rewire the listeners, and it does not need to, because clicks
            // read mView when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;
        // This runs on the first pass after construction and after any later invalidateAll. The
        // edit area gets callback 1 and the approve area gets callback 2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llApprove.setOnClickListener(mCallback103);
            this.llEdit.setOnClickListener(mCallback102);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A click before setView, or after the view is set to null, does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openEditPhoto();
                }
                break;
            }
            case 2: {
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.approvePhoto();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
