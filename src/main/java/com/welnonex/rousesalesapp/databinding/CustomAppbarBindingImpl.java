/*
 * Binds custom_appbar: it wires the search box and sort link to the current equipmentView and
 * drives the included filter pill. The constructor maps the view tree into four slots, builds two
 * click listeners tagged 1 and 2, and calls invalidateAll, which sets the full-refresh bit and
 * schedules executeBindings. executeBindings takes and clears mDirtyFlags under the lock, attaches
 * the listeners on a full refresh, and then runs the pill's pending bindings on every pass. The
 * listeners read mEquipmentView when a click happens, so replacing the variable later needs no
 * re-attachment.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

/**
 * Dirty bits: 0x1 filter count pill, 0x2 equipmentView, 0x4 full refresh. The click listeners
 * read mEquipmentView when a click happens.
 */
public class CustomAppbarBindingImpl extends CustomAppbarBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (0) holds the included pill (1); search_box (2) and tv_sort (3) are found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The three parallel arrays must stay the same length: one layout name, one target slot
        // and one layout id per include.
        sIncludes.setIncludes(0,
            new String[] {"filter_pill_custom"},
            new int[] {1},
            new int[] {R.layout.filter_pill_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once and reused on every rebind; the id each one carries selects
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CustomAppbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The slots go to super in the abstract constructor's parameter order, not slot order: 2
     * (search box), then 1 (pill), then 3 (sort).
     */
    private CustomAppbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, in the order of the onFieldChange cases.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.FilterPillCustomBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on the root so bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the click listeners are attached even if setEquipmentView
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits, and nothing is
                // lost by that: executeBindings rebinds the pill on every pass, and the 0x2 bit
                // never changes what it does.
                mDirtyFlags = 0x4L;
        }
        // The pill is invalidated as well, so its own views rebind in the same pass.
        tvFilterCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pill counts too, so with this binding's flags at 0 but a dirty pill
        // the result is still true.
        if (tvFilterCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the value unused and returns false, meaning this layout has no such
        // variable.
        if (51 == variableId) {
            // A value that is not an EquipmentView throws ClassCastException here.
            setEquipmentView((com.welnonex.rousesalesapp.interfaces.EquipmentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEquipmentView(@Nullable com.welnonex.rousesalesapp.interfaces.EquipmentView EquipmentView) {
        // The field is written before the flag, so a click that arrives before the rebind already
        // reaches the new value.
        this.mEquipmentView = EquipmentView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 51 on this binding hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included pill observes with the same lifecycle.
        tvFilterCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pill, the single observed field matching the count of 1 given to
        // super; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvFilterCount((com.welnonex.rousesalesapp.databinding.FilterPillCustomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFilterCount(com.welnonex.rousesalesapp.databinding.FilterPillCustomBinding TvFilterCount, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to one property of the pill
        // returns false and marks nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change made during the pass sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are set only on a full refresh (constructor or invalidateAll);
        // setEquipmentView sets 0x2 alone and skips this, since the listeners read the variable on
        // each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchBox.setOnClickListener(mCallback1);
            this.tvSort.setOnClickListener(mCallback2);
        }
        // Runs the pill's pending bindings on every pass, even when none of this binding's bits
        // were set.
        executeBindingsOn(tvFilterCount);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is the search box and 2
        // the sort link; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call see the same
                // object even if setEquipmentView runs in between.
                com.welnonex.rousesalesapp.interfaces.EquipmentView equipmentView = mEquipmentView;
                if (equipmentView != null) {
                    // With no equipmentView set, the click is dropped and nothing else happens.
                    equipmentView.search();
                }
                break;
            }
            case 2: {
                com.welnonex.rousesalesapp.interfaces.EquipmentView equipmentView = mEquipmentView;
                if (equipmentView != null) {
                    equipmentView.startSortByActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvFilterCount
        flag 1 (0x2L): equipmentView
        flag 2 (0x4L): null
    flag mapping end*/
}
