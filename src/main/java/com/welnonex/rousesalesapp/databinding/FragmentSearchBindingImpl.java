package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

/**
 * Binds the search screen. The fragment is handed on to the search bar, and rvEquipmentVisibility
 * is applied to the keyword list. The three included layouts are rebound along with this one.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 0 is the root and 1 the content column, 2 the tagged keyword list. The search bar and
        // the empty state are included under slot 1, the progress layout under the root.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"search_bar", "empty_state_search"},
            new int[] {3, 4},
            new int[] {R.layout.search_bar,
                R.layout.empty_state_search});
        sIncludes.setIncludes(0,
            new String[] {"include_progress"},
            new int[] {5},
            new int[] {R.layout.include_progress});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2 are the included search bar, empty state and progress bindings.
        super(bindingComponent, root, 3
            , (com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.SearchBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvEquipment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        searchBar.invalidateAll();
        emptyStateSearch.invalidateAll();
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
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (emptyStateSearch.hasPendingBindings()) {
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
        // The ids of fragment and rvEquipmentVisibility come from the generated BR class.
        if (BR.fragment == variableId) {
            setFragment((com.welnonex.rousesalesapp.fragments.SearchFragment) variable);
        }
        else if (BR.rvEquipmentVisibility == variableId) {
            setRvEquipmentVisibility(safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welnonex.rousesalesapp.fragments.SearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setRvEquipmentVisibility(int RvEquipmentVisibility) {
        this.mRvEquipmentVisibility = RvEquipmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rvEquipmentVisibility);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        emptyStateSearch.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to a whole included binding marks this one dirty.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.SearchFragment fragment = mFragment;
        int rvEquipmentVisibility = mRvEquipmentVisibility;

        if ((dirtyFlags & 0x28L) != 0) {
            // The search bar sends its text changes, cancel and filter pill clicks to the fragment.
            this.searchBar.setFragment(fragment);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvEquipment.setVisibility(rvEquipmentVisibility);
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(emptyStateSearch);
        executeBindingsOn(includeProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): emptyStateSearch
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): fragment
        flag 4 (0x10L): rvEquipmentVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
