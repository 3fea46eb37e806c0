/*
 * Binds the edit-price activity layout. mapBindings walks the root once and fills a 10-slot array:
 * the root, three included layout bindings and six views with ids. The constructor hands these
 * slots to the abstract parent. The layout has no variables of its own, so this class only keeps
 * the three child bindings in step: invalidation, lifecycle owner and rebinds are forwarded to
 * them, and a change report from a child sets that child's bit in mDirtyFlags. executeBindings
 * clears the flags under the lock and then runs each child's pending bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

public class ActivityEditPriceBindingImpl extends ActivityEditPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the slot count given to mapBindings. setIncludes(0, ...) says the
        // three includes sit directly inside the root view (slot 0) and go into slots 1, 2 and 3,
        // in the order of the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_appbar_home", "asset_data_header", "include_progress"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_appbar_home, R.layout.asset_data_header, R.layout.include_progress});
        // Views with ids take slots 4 to 9, after the root and the includes. Each slot number must
        // match the cast on the same slot in the private constructor, or the parent gets the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_edit_price_container, 4);
        sViewsWithIds.put(R.id.tv_currency_icon, 5);
        sViewsWithIds.put(R.id.et_proposal_price, 6);
        sViewsWithIds.put(R.id.tv_currency, 7);
        sViewsWithIds.put(R.id.rv_item_properties, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, and the private constructor unpacks it. The 10
        // here has to agree with the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root's tag is cleared once mapBindings has used it to find the view. setRootTag then
        // stores this binding on the root, so a later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates the children, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit from the flag mapping. Assigning it rather
                // than OR-ing drops any child bits, because the children are invalidated directly
                // below.
                mDirtyFlags = 0x8L;
        }
        customAppbarHome.invalidateAll();
        assetDataHeader.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that writers use. The children are then asked
        // in turn, and the first one with pending work returns true.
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
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any variableId and stores
        // nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each included binding, so all four observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        assetDataHeader.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each child is registered: 0 customAppbarHome, 1
        // includeProgress, 2 assetDataHeader. This follows the flag mapping, not the constructor's
        // argument order. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 2 :
                return onChangeAssetDataHeader((com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true. For example,
        // customAppbarHome reporting _all ORs in 0x1. Other field ids return false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetDataHeader(com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding AssetDataHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost. The copy is not read
            // afterwards: every child is executed on every pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(assetDataHeader);
        executeBindingsOn(includeProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): includeProgress
        flag 2 (0x4L): assetDataHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
