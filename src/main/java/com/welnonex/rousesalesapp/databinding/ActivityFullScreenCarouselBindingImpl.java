/*
 * Concrete binding for the full-screen carousel layout. It has no variables, includes or observed
 * fields, so its dirty flags track only one full-rebind bit, and executeBindings just clears it.
 * mapBindings fills 15 slots: the root at 0 and the fourteen views with ids at 1 to 14. The
 * constructor casts each slot into the parent's parameter order, which differs from the slot
 * order.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ActivityFullScreenCarouselBindingImpl extends ActivityFullScreenCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because this layout includes no other layout.
        sIncludes = null;
        // Slots 1 to 14 must agree with the casts in the private constructor. For example, slot 2
        // is cast to the pager and slot 14 to the Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_popup, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_download, 4);
        sViewsWithIds.put(R.id.rv_photo_selected_page, 5);
        sViewsWithIds.put(R.id.tv_photo_selected_page, 6);
        sViewsWithIds.put(R.id.v_transparency, 7);
        sViewsWithIds.put(R.id.tv_label_by, 8);
        sViewsWithIds.put(R.id.tv_info_by, 9);
        sViewsWithIds.put(R.id.tv_label_on, 10);
        sViewsWithIds.put(R.id.tv_info_on, 11);
        sViewsWithIds.put(R.id.tv_label_source, 12);
        sViewsWithIds.put(R.id.tv_info_source, 13);
        sViewsWithIds.put(R.id.guide_vertical, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityFullScreenCarouselBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenCarouselBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.v7.widget.AppCompatImageButton) bindings[3]
            , (android.support.v7.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.welnonex.rousesalesapp.custom_views.DeactivatableViewPager) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so this returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with no local fields, every call returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting the flags is the pass's only effect. Afterwards hasPendingBindings returns
            // false until invalidateAll sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
