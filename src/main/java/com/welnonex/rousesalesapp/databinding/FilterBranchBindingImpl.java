/*
 * Concrete binding for the filter_branch layout that turns a tap on the header row into a call to
 * FiltersView.openBranches. The constructor maps four view slots, creates one click forwarder with
 * source id 1 and invalidates everything, so the first executeBindings pass attaches that
 * forwarder to the header. setView stores the variable and marks it dirty, but the click handler
 * reads mView at tap time, so a new view takes effect without attaching the listener again.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FilterBranchBindingImpl extends FilterBranchBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The count TextView and the RecyclerView have ids but no expressions, so they get slots 2
        // and 3; slots 0 and 1 come from binding tags on the root and header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_branch_count, 2);
        sViewsWithIds.put(R.id.rv_branch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FilterBranchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Uses the View[] form of mapBindings, so the layout may have several root views; roots[0]
        // is handed to the base class as the root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private FilterBranchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.filterBranchHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback120 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only one that attaches the header
                // listener; 0x1 marks just the view variable.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the framework id for the variable named view; any other id returns false so the
        // caller knows it was not taken.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.FiltersView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.FiltersView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the base class's @Bindable view property before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock; this pass does not use it because the click handler looks up
        // mView on each tap.
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;

        // Runs only on full invalidation, e.g. the constructor's 0x2; a setView alone leaves
        // dirtyFlags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterBranchHeader.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;



        // A null view turns the tap into a no-op instead of a NullPointerException.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.openBranches();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
