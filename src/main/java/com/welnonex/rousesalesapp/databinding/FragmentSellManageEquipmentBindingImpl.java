/*
 * Connects the equipment list layout to its EquipmentView and button label through dirty bits:
 * each setter sets one bit and requests a rebind, and executeBindings later snapshots and clears
 * the bits and updates only the views those bits select. Taps on the three clickable views go
 * through listener objects that carry a fixed id back into _internalCallbackOnClick, which calls
 * the current EquipmentView. The included app bar is a child binding: invalidation, lifecycle
 * owner and pending checks are forwarded to it, and it is executed at the end of every pass.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

/**
 * Binds the equipment list tabs. Clicks go through callback ids 1 to 3 to the EquipmentView:
 * 1 the multi-select button (selectMultiple), 2 the done text (done), 3 the create proposal text
 * (createNewProposal). multiSelectedButtonName is the multi-select button's label.
 */
public class FragmentSellManageEquipmentBindingImpl extends FragmentSellManageEquipmentBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar is included directly under the root (slot 4). Slots 1 to 3 are the tagged
        // buttons, 5 to 9 views without expressions, found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the parent view, the root. The arrays pair the include tag with slot 4 and
        // its layout, so bindings[4] holds a CustomAppbarBinding rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"custom_appbar"},
            new int[] {4},
            new int[] {R.layout.custom_appbar});
        // mapBindings puts each view found with one of these ids into the matching slot of the
        // 10-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_pills_scrollview, 5);
        sViewsWithIds.put(R.id.filter_pills_container, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.rv_schemas, 8);
        sViewsWithIds.put(R.id.v_create_proposal, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately only so that mCallback3 can be attached, since the base class exposes no
     * field for this view.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Walks root once to fill the 10 slots with views and the included binding, then hands the
     * array to the private constructor.
     */
    public FragmentSellManageEquipmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSellManageEquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included app bar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welnonex.customrecyclerview.CustomRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views, which leaves those tags free
        // for other code.
        this.btnAssetMultiSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDone.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only bit 0x8 set. Because 0x8 falls inside both the 0xa
        // and 0xc masks, the app bar and the label are bound as well, even though their own bits
        // are clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings. It also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The app bar keeps its own dirty bits, so it must be invalidated separately.
        fragmentAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar counts, even when this binding's own bits are clear.
        if (fragmentAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so generic callers can tell that the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id of equipmentView and 36 the id of multiSelectedButtonName.
        if (51 == variableId) {
            setEquipmentView((com.welnonex.rousesalesapp.interfaces.EquipmentView) variable);
        }
        else if (36 == variableId) {
            setMultiSelectedButtonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentView(@Nullable com.welnonex.rousesalesapp.interfaces.EquipmentView EquipmentView) {
        this.mEquipmentView = EquipmentView;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the view to the app bar only; the label and the
            // listeners are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setMultiSelectedButtonName(@Nullable java.lang.String MultiSelectedButtonName) {
        this.mMultiSelectedButtonName = MultiSelectedButtonName;
        synchronized(this) {
            // Under the 0xc mask, bit 0x4 selects only the label update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Gives the included app bar the same owner, so it observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAppbar((com.welnonex.rousesalesapp.databinding.CustomAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAppbar(com.welnonex.rousesalesapp.databinding.CustomAppbarBinding FragmentAppbar, int fieldId) {
        // Only a whole-binding change of the app bar is acted on. Returning true makes the base
        // class request a rebind of this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1. The pass it triggers still reaches
                    // the app bar through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the bits under the lock, so a setter that runs during the pass leaves
        // its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every block in this pass sees the same values.
        com.welnonex.rousesalesapp.interfaces.EquipmentView equipmentView = mEquipmentView;
        java.lang.String multiSelectedButtonName = mMultiSelectedButtonName;

        // 0xa is 0x2 or 0x8. For example, after setEquipmentView alone the flags are 0x2: 0x2 &
        // 0xa is nonzero, so the app bar is updated, while 0x2 & 0xc and 0x2 & 0x8 are zero.
        if ((dirtyFlags & 0xaL) != 0) {
            // The app bar's search box and sort text go to the same view.
            this.fragmentAppbar.setEquipmentView(equipmentView);
        }
        // 0xc is 0x4 or 0x8, so the label is set after setMultiSelectedButtonName or after a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAssetMultiSelected, multiSelectedButtonName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners read mEquipmentView on each click, so they are attached only after a
            // full invalidation.
            this.btnAssetMultiSelected.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvDone.setOnClickListener(mCallback2);
        }
        // Runs last and unconditionally, so the app bar's own pending changes are applied in the
        // same pass.
        executeBindingsOn(fragmentAppbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.interfaces.EquipmentView equipmentView = mEquipmentView;

        // A click while no view is set does nothing.
        if ((equipmentView) == (null)) {
            return;
        }
        // sourceId is the id given when the listener was built. For example, tapping tvDone, which
        // holds mCallback2, lands in case 2 and passes the tapped view to done. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                equipmentView.selectMultiple(callbackArg_0);
                break;
            }
            case 2: {
                equipmentView.done(callbackArg_0);
                break;
            }
            case 3: {
                equipmentView.createNewProposal(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentAppbar
        flag 1 (0x2L): equipmentView
        flag 2 (0x4L): multiSelectedButtonName
        flag 3 (0x8L): null
    flag mapping end*/
}
