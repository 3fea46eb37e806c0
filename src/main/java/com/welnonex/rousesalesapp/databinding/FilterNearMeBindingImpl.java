/*
 * Binds the near-me filter layout by mapping its root layout, value text and seek bar. No data
 * flows into those views, because executeBindings only takes and clears mDirtyFlags. setView
 * stores the FiltersView without setting a flag, notifying or requesting a rebind, so mView is
 * reachable through getView while the views stay as inflated. The flags still matter for
 * hasPendingBindings, which is true from construction until the first binding pass.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FilterNearMeBindingImpl extends FilterNearMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These map to slots 1 and 2 of the three-slot array, and slot 0 is the root, cast to
        // LinearLayout for llFiltersNearMe.
        sViewsWithIds.put(R.id.filter_near_me_value, 1);
        sViewsWithIds.put(R.id.sb_near_me, 2);
    }

    public FilterNearMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private FilterNearMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments are in base-constructor order (value text, root, seek bar), which is why
        // slot 1 comes before slot 0 here.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.SeekBar) bindings[2]
            );
        // The root was found through its layout tag, which is cleared once mapped.
        this.llFiltersNearMe.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only as a pending marker, since executeBindings tests no bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is routed to setView, and other ids return false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.FiltersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.FiltersView View) {
        // No flag, notification or rebind follows, because executeBindings reads nothing that a
        // rebind could update.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, and the copied value is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
