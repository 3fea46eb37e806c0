/*
 * Concrete binding for the second search scene. It locates the header, search box, EditText and
 * results list, and it forwards lifecycle, invalidation and rebinding to the two included layouts.
 * No variable or listener is bound, so the only state is a three-bit dirty field whose low two
 * bits follow changes in the included bindings. executeBindings clears the field and rebinds both
 * children.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SearchValueAssetsSceneTwoBindingImpl extends SearchValueAssetsSceneTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the results hint and empty state, and 3 to 7 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"results_hint", "empty_state_search"},
            new int[] {1, 2},
            new int[] {com.welnonex.rousesalesapp.R.layout.results_hint,
                com.welnonex.rousesalesapp.R.layout.empty_state_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.header_container, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_title, 4);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_box, 5);
        // The EditText is found by id here because nothing in this layout binds to it.
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.et_search, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_results, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchValueAssetsSceneTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchValueAssetsSceneTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the empty state and 1 is the results hint, the reverse of the first
        // scene's order. onFieldChange and the flag mapping follow this order.
        super(bindingComponent, root, 2
            , (com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.ResultsHintBinding) bindings[1]
            , (RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag marker that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first rebind, which passes straight through to the included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        resultsHint.invalidateAll();
        emptyStateSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when this binding's own flags are set or when either child has
        // unbound changes.
        if (resultsHint.hasPendingBindings()) {
            return true;
        }
        if (emptyStateSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both included bindings so that they follow the same lifecycle.
        resultsHint.setLifecycleOwner(lifecycleOwner);
        emptyStateSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateSearch((com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) object, fieldId);
            case 1 :
                return onChangeResultsHint((com.welnonex.rousesalesapp.databinding.ResultsHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateSearch(com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding EmptyStateSearch, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsHint(com.welnonex.rousesalesapp.databinding.ResultsHintBinding ResultsHint, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock but not otherwise read, so both children are
            // rebound whichever bit was set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(resultsHint);
        executeBindingsOn(emptyStateSearch);
    }
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateSearch
        flag 1 (0x2L): resultsHint
        flag 2 (0x4L): null
    flag mapping end*/
}
