/*
 * Wires four included filter layouts under one container and pushes a single FiltersView down to
 * all of them. The static include table tells mapBindings which slots hold nested bindings, and
 * the constructor casts those slots to their types before marking everything dirty. Dirty bits
 * 0x1–0x8 record change notices from each child, 0x10 the view, and 0x20 a full invalidate.
 * executeBindings forwards the view to the children only when 0x10 or 0x20 is set, then always
 * runs each child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise fan out to all four children.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FiltersGeographyBindingImpl extends FiltersGeographyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings. setIncludes(0, …) declares the
        // includes as children of slot 0, the container, filling them in order: region in slot 1,
        // district in 2, branch in 3, postal code in 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"filter_region", "filter_district", "filter_branch", "filter_postal_code"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.filter_region,
                R.layout.filter_district,
                R.layout.filter_branch,
                R.layout.filter_postal_code});
        // No views are found by plain id; the container and the four includes cover all five
        // slots.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FiltersGeographyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FiltersGeographyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // localFieldCount 4 makes the four nested bindings observed fields 0–3, matching the
        // onFieldChange cases. The argument order follows the parent's parameters, not the slot
        // numbers: branch comes from slot 3, district from 2, postal code from 4 and region from
        // 1.
        super(bindingComponent, root[0], 4
            , (com.welnonex.rousesalesapp.databinding.FilterBranchBinding) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.FilterDistrictBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.FilterPostalCodeBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.FilterRegionBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llFiltersGeography.setTag(null);
        setRootTag(root);
        // Also invalidates the four children, so the whole tree binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Assigning it replaces any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so they rebind even when their own variables have not
        // changed.
        filterRegion.invalidateAll();
        filterDistrict.invalidateAll();
        filterBranch.invalidateAll();
        filterPostalCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, checked in the same order
        // executeBindingsOn runs them.
        if (filterRegion.hasPendingBindings()) {
            return true;
        }
        if (filterDistrict.hasPendingBindings()) {
            return true;
        }
        if (filterBranch.hasPendingBindings()) {
            return true;
        }
        if (filterPostalCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view, the same id the nested filter bindings use.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.FiltersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.FiltersView View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 is the view bit, one of the two bits that make executeBindings forward the view
            // to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterRegion.setLifecycleOwner(lifecycleOwner);
        filterDistrict.setLifecycleOwner(lifecycleOwner);
        filterBranch.setLifecycleOwner(lifecycleOwner);
        filterPostalCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow registration order: 0 branch, 1 region, 2 district, 3 postal code. This
        // differs from the slot order. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBranch((com.welnonex.rousesalesapp.databinding.FilterBranchBinding) object, fieldId);
            case 1 :
                return onChangeFilterRegion((com.welnonex.rousesalesapp.databinding.FilterRegionBinding) object, fieldId);
            case 2 :
                return onChangeFilterDistrict((com.welnonex.rousesalesapp.databinding.FilterDistrictBinding) object, fieldId);
            case 3 :
                return onChangeFilterPostalCode((com.welnonex.rousesalesapp.databinding.FilterPostalCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBranch(com.welnonex.rousesalesapp.databinding.FilterBranchBinding FilterBranch, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties. Only that sets the bit
        // and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterRegion(com.welnonex.rousesalesapp.databinding.FilterRegionBinding FilterRegion, int fieldId) {
        // Same pattern as the branch handler, using bit 0x2 for the region child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterDistrict(com.welnonex.rousesalesapp.databinding.FilterDistrictBinding FilterDistrict, int fieldId) {
        // Same pattern, using bit 0x4 for the district child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterPostalCode(com.welnonex.rousesalesapp.databinding.FilterPostalCodeBinding FilterPostalCode, int fieldId) {
        // Same pattern, using bit 0x8 for the postal-code child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;

        // 0x30 is the view bit 0x10 combined with the full bit 0x20. After setView alone,
        // dirtyFlags is 0x10, the mask test passes, and all four children get the view. A child's
        // change notice alone (0x1) gives 0x1 & 0x30 = 0, so the view is not sent again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.filterBranch.setView(view);
            this.filterDistrict.setView(view);
            this.filterPostalCode.setView(view);
            this.filterRegion.setView(view);
        }
        // Runs every child's bindings whatever the flags are. Each child applies only what it has
        // pending, in the order region, district, branch, postal code.
        executeBindingsOn(filterRegion);
        executeBindingsOn(filterDistrict);
        executeBindingsOn(filterBranch);
        executeBindingsOn(filterPostalCode);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): filterBranch
        flag 1 (0x2L): filterRegion
        flag 2 (0x4L): filterDistrict
        flag 3 (0x8L): filterPostalCode
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
