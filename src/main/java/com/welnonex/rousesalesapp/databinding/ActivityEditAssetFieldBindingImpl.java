/*
 * Backs the edit-asset-field screen with a binding that holds no variables. It maps the inflated
 * tree into six slots and keeps a dirty-flag word for the two included layouts. invalidateAll and
 * the include change callbacks only set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, then runs the includes' own bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ActivityEditAssetFieldBindingImpl extends ActivityEditAssetFieldBinding  {

    /**
     * Slot 0 is the root RelativeLayout, whose layout includes the app bar into slot 1 and the
     * asset header into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The label, the text field and the done button are found by id and placed in slots 3, 4 and
     * 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_appbar_home", "asset_data_header"},
            new int[] {1, 2},
            new int[] {R.layout.custom_appbar_home,
                R.layout.asset_data_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_asset_field, 3);
        sViewsWithIds.put(R.id.et_asset_field, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 app bar changed, 0x2 asset header changed, 0x4 full rebind; the starting value of
     * -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditAssetFieldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAssetFieldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one per include; onFieldChange dispatches them
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, so the includes are bound on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, replacing any partial bits, then invalidates both includes.
                mDirtyFlags = 0x4L;
        }
        customAppbarHome.invalidateAll();
        assetDataHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any local bit is set or when either include still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (assetDataHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not inspected; the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        assetDataHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar and id 1 is the asset header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeAssetDataHeader((com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only field id 0 sets the bit and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetDataHeader(com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding AssetDataHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the pass survive for
        // the next one; this layout binds no expressions of its own, so the pass only runs the
        // includes' bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(assetDataHeader);
    }
}
