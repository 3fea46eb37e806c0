/*
 * Builds the binding for search_assets_scene_two from an inflated root. mapBindings fills six
 * slots: the root RelativeLayout by tag, and the header container, title, search box, edit text
 * and results RecyclerView by id. The constructor hands the five views to the parent in the
 * parent's own parameter order. Nothing is bound, so each pass only zeroes the dirty bits that
 * invalidateAll set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds search_assets_scene_two. All views are found by id and have no expressions.
 */
public class SearchAssetsSceneTwoBindingImpl extends SearchAssetsSceneTwoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions, found by id.
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.header_container, 1);
        // The index given here is the slot the constructor reads, so et_search ends up in
        // bindings[4] and rv_results in bindings[5].
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_title, 2);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_box, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.et_search, 4);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_results, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchAssetsSceneTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 and the highest id index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchAssetsSceneTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order, which
        // is why slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-refresh bit.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the bits is all a pass does, and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
