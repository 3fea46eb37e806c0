/*
 * Concrete binding for progress_form that maps its five views and routes a click on the cancel
 * text to cancelPdfExport on the current ValuationView. Two dirty bits drive it: 0x2L, set by
 * invalidateAll, makes executeBindings attach the click listener, and 0x1L is set by setView. The
 * click handler reads mView when the click happens, so changing the view later needs no listener
 * change.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.ValuationView;

public class ProgressFormBindingImpl extends ProgressFormBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvCancel (slot 1) and the root (slot 0) are not in this map; mapBindings finds them
        // through their layout tags, which the constructor then clears.
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_upload_message, 2);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.progressUpload, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_loading, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ProgressFormBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressFormBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.tvCancel.setTag(null);
        this.vProgressForm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the listener already exists when the first rebind sets it on tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit; the view bit is not needed because no binding step
                // reads mView.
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
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            // A value that is not a ValuationView fails this cast with a ClassCastException.
            setView((ValuationView) variable);
        }
        else {
            // Any other id is refused by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ValuationView View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set under the lock to match executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable view property know it changed, using the same id 7 as
        // setVariable.
        notifyPropertyChanged(7);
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
        ValuationView view = mView;
        // On the first pass the flags are 0x2L from invalidateAll, so the listener is set; a later
        // setView alone leaves 0x1L, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ValuationView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is read once into a local so the null check and the call use the same reference;
        // if no view has been set, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.cancelPdfExport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
