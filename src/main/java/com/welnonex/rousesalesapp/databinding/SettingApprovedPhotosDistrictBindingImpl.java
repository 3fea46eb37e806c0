/*
 * Binds the district row of the approved-photos settings: a tap on the district edit field calls
 * openDistricts on the attached ApprovedPhotosView, but only when one is set. The constructor
 * looks up both views, creates one click listener and calls invalidateAll. That call sets the flag
 * that makes the next executeBindings attach the listener. setView only stores the view and sets a
 * separate flag. The tap handler reads mView at tap time, so replacing the view needs no rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView;

public class SettingApprovedPhotosDistrictBindingImpl extends SettingApprovedPhotosDistrictBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites it with 0x2 before
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public SettingApprovedPhotosDistrictBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped; the private constructor reads index 0 as the container and
        // index 1 as the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingApprovedPhotosDistrictBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        // Removes the lookup tags from both views, now that the fields hold them.
        this.districtContainer.setTag(null);
        this.etDistrict.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 view flag; executeBindings never tests 0x1, so
                // nothing is lost.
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
        // Only id 7 is accepted; other ids return false, which tells the caller this layout has no
        // such variable.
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
        // Uses the same id 7 as setVariable, so property observers of the view are told.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (local field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so flags set while binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // Example: the first pass sees 0x2 and sets the listener. A pass after a lone setView sees
        // 0x1, and 0x1 & 0x2 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etDistrict.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A tap while no view is attached, or after setView(null), is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.openDistricts();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
