/*
 * Copies the bound visibility onto the scroll view that wraps the filter pills. setVisibility sets
 * bit 1 and requests a rebind. executeBindings reads and clears the flags, then applies the value
 * if that bit or the invalidate-all bit is set. setView only stores the fragment: it sets no flag,
 * and executeBindings never reads the fragment.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FragmentFilterBarBindingImpl extends FragmentFilterBarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The pill container has an id but no bound expression, so it gets slot 1; the scroll view
        // is the root at slot 0.
        sViewsWithIds.put(R.id.filter_pills_container, 1);
    }

    public FragmentFilterBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[0]
            );
        // Clears the tag that marked the root for mapping.
        this.filterPillsScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means refresh everything, and the 0x6 test in executeBindings
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Ids other than 7 and 18 return false, so the caller knows the variable was not accepted.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.fragments.FilterBarFragment) variable);
        }
        else if (18 == variableId) {
            setVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.fragments.FilterBarFragment View) {
        this.mView = View;
    }
    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer visibility = mVisibility;
        int visibilityInt = 0;

        // Mask 0x6 is the visibility bit (0x2) or invalidate-all (0x4). With a null mVisibility,
        // safeUnbox gives 0, which is View.VISIBLE, so the first pass shows the scroll view. After
        // setVisibility(View.GONE), bit 0x2 passes this test and GONE is applied.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(visibility)
                visibilityInt = android.databinding.ViewDataBinding.safeUnbox(visibility);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.filterPillsScrollview.setVisibility(visibilityInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): visibility
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
