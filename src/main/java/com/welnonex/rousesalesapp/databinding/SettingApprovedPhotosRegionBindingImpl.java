/*
 * Binds the region row of the approved-photos settings: a tap on the region edit field calls
 * openRegions on the attached ApprovedPhotosView, but only when one is set. The constructor finds
 * both views, builds one click listener and calls invalidateAll. That call sets the flag that
 * makes the next executeBindings attach the listener. setView only records the view and sets
 * another flag. The tap handler reads mView at tap time, so changing the view needs no rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView;

public class SettingApprovedPhotosRegionBindingImpl extends SettingApprovedPhotosRegionBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Begins with all bits set, but invalidateAll in the constructor replaces it with 0x2 before
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public SettingApprovedPhotosRegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped; the private constructor reads index 0 as the container and
        // index 1 as the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingApprovedPhotosRegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Drops the lookup tags from both views, since the fields now hold them.
        this.etRegion.setTag(null);
        this.regionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 view flag, which executeBindings never tests
                // anyway.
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
        // Id 7 is the only one handled; other ids return false, which tells the caller this layout
        // has no such variable.
        if (7 == variableId) {
            setView((ApprovedPhotosView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ApprovedPhotosView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 7 used by setVariable, so view property observers are notified.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so flags raised during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // Example: the first pass sees 0x2 and installs the listener. A pass after only setView
        // sees 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etRegion.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Taps are ignored until setView supplies a non-null view.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.openRegions();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
