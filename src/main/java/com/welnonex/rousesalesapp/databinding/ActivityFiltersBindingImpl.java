/*
 * Concrete binding for activity_filters. mapBindings fills six slots: the root FrameLayout; at
 * slot 1 the LinearLayout that holds the filter_categories include (slot 2); the include_progress
 * binding (slot 3); and two containers with ids. Its one variable, a FiltersView, is set through
 * setVariable or setView, which ORs in dirty bit 0x4 and requests a rebind. executeBindings passes
 * the view on to filterCategories whenever that bit or the full-rebind bit is set, and then runs
 * both children's pending bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

public class ActivityFiltersBindingImpl extends ActivityFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The first argument is the parent slot. filter_categories is nested in the LinearLayout
        // at slot 1, while include_progress (below) sits directly in the root at slot 0.
        sIncludes.setIncludes(1, 
            new String[] {"filter_categories"},
            new int[] {2},
            new int[] {R.layout.filter_categories});
        sIncludes.setIncludes(0, 
            new String[] {"include_progress"},
            new int[] {3},
            new int[] {R.layout.include_progress});
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id. Slot 1 is absent from this map, so mapBindings reaches
        // it through its tag, as the parent of an include.
        sViewsWithIds.put(R.id.search_fragment_container, 4);
        sViewsWithIds.put(R.id.filter_bar_fragment_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFiltersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.FilterCategoriesBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 was located by tag rather than id, so its tag is cleared like the root's.
        this.rlFilterCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it also drops 0x4, but executeBindings
                // tests against 0xc, so the current view is still pushed to filterCategories.
                mDirtyFlags = 0x8L;
        }
        filterCategories.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterCategories.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the view variable; setView reports changes under the same id. Any other
        // id returns false, so a caller can tell that the variable was not taken.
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
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value. notifyPropertyChanged(7) tells this binding's property listeners that the
        // view changed.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterCategories.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is filterCategories and slot 1 is includeProgress, matching bits 0x1 and 0x2. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterCategories((com.welnonex.rousesalesapp.databinding.FilterCategoriesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterCategories(com.welnonex.rousesalesapp.databinding.FilterCategoriesBinding FilterCategories, int fieldId) {
        // Only BR._all from the child marks its bit; other field ids return false and request
        // nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setView that runs during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;
        // 0xc is 0x4 | 0x8, meaning the view changed or a full rebind was asked for. After setView
        // alone the flags are 0x4, and 0x4 & 0xc is non-zero, so the child gets the view. After a
        // child-only change (0x1), 0x1 & 0xc is 0, so only the execute calls run.
        if ((dirtyFlags & 0xcL) != 0) {
            filterCategories.setView(view);
        }
        // Runs after setView, so the child's own pass already sees the new view.
        executeBindingsOn(filterCategories);
        executeBindingsOn(includeProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCategories
        flag 1 (0x2L): includeProgress
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
