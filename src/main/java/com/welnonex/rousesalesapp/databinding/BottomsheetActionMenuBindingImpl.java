/*
 * Lets a tap on a bottom sheet's title call actionMenuClicked on the ActionMenuInterface that is
 * set at the moment of the tap. The constructor maps the inflated views into a four-slot array,
 * passes them to the parent, clears their tags, builds one click callback and calls invalidateAll.
 * setView and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes those bits and clears them, and it attaches the listener only on a full
 * rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class BottomsheetActionMenuBindingImpl extends BottomsheetActionMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 2 and 3 of the bindings array. The root and title fill
        // slots 0 and 1, which is why the constructor casts those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bs_tv_symbol, 2);
        sViewsWithIds.put(R.id.rv_action_menu, 3);
    }
    // bit 0: view variable changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public BottomsheetActionMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomsheetActionMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        this.bottomSheet.setTag(null);
        this.bsTvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending bits, including the starting -1, with only the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. For any other id nothing is stored and false is
        // returned.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ActionMenuInterface) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ActionMenuInterface View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind queued here carries only bit 0x1 and changes no views, because the click path
        // reads mView directly.
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setView that arrives during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ActionMenuInterface view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.bsTvTitle.setOnClickListener(mCallback22);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.ActionMenuInterface view = mView;


        // mView is read once into a local, so a setView(null) on another thread cannot slip in
        // between the check and the call. With no target the click is ignored. sourceId is not
        // checked because callback 1 is the only one.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.actionMenuClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists and none can
        // trigger a rebind.
        return false;
    }
}
