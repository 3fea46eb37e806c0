/*
 * Concrete binding for the district setting layout. Both views are found through their tags, and
 * the EditText gets a click listener that calls openDistricts on the current SettingView. It
 * observes no fields, so its dirty bits change only through invalidateAll and setView. The
 * listener is attached only on a rebind that follows a full invalidation.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class SettingApproveDistrictBindingImpl extends SettingApproveDistrictBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so both bound views are
        // located through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public SettingApproveDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingApproveDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to dispatch. Slot 0 is the
        // root container and slot 1 is the EditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            );
        this.districtContainer.setTag(null);
        this.etDistrict.setTag(null);
        setRootTag(root);
        // Built once, and its id 1 returns as sourceId in the click callback.
        mCallback36 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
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
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SettingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the new view, but executeBindings tests only 0x2. A new view still
            // takes effect because the click handler reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: construction leaves 0x2, and this pass reads it, clears it to 0 and
            // attaches the listener. A later setView sets only 0x1, and the next pass attaches
            // nothing.
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SettingView View = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.etDistrict.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        com.welnonex.rousesalesapp.interfaces.SettingView View = mView;



        // With no view set, the click is dropped.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            View.openDistricts();
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
