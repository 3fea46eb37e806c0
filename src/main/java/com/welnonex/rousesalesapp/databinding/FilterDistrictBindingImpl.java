/*
 * Binds the district filter layout by locating the root, the header row, the count text and the
 * list, then wiring a click on the header to the FiltersView held in mView. The work is driven by
 * mDirtyFlags. invalidateAll and setView set bits under the object lock, and executeBindings later
 * takes and clears those bits. It reapplies the header listener only when bit 0x2 is set. A click
 * goes through mCallback82 to _internalCallbackOnClick, which reads mView at click time, so a view
 * set after the last bind is still the one called.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class FilterDistrictBindingImpl extends FilterDistrictBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the array that mapBindings fills, so the count text lands in
        // slot 2 and the list in slot 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_district_count, 2);
        sViewsWithIds.put(R.id.rv_district, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public FilterDistrictBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has four slots. Slot 0 (the root layout) and slot 1 (the header) are found
        // through their layout tags, while slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private FilterDistrictBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The header and root were located by their layout tags during mapBindings, and those tags
        // are cleared once the views are held.
        this.filterDistrictHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches the header click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped here, which changes
                // nothing because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id setView reports through notifyPropertyChanged. Any other id returns
        // false so the caller learns this layout has no such variable, and a value that is not a
        // FiltersView fails the cast.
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
            // Bit 0x1 marks the view as changed, but executeBindings never tests it, so this
            // rebind leaves the listener untouched and the new view is reached when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 as localFieldCount, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setView racing with this pass
            // sets bits for the next pass instead of being lost. For example, after construction
            // the flags are 0x2, so the header gets mCallback82 and the flags drop to 0. A later
            // setView leaves 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterDistrictHeader.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;



        // With no view set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // This binding has a single click source, id 1, so sourceId needs no check before
            // openDistricts is called.
            view.openDistricts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
