/*
 * Binds an image list row: a visibility value drives ivCheck and an alpha value drives the root
 * RelativeLayout. Setters store a value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then reads and clears those bits and updates only the views
 * whose bit, or the invalidate-all bit 0x20, is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ImageEditAdapter;

public class ListImageProposalItemBindingImpl extends ListImageProposalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * iv_item_image and iv_start carry no binding tag, so they are found by id and land in slots 2
     * and 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_image, 2);
        sViewsWithIds.put(R.id.iv_start, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListImageProposalItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, slot 1 the tagged
        // ivCheck, and slots 2 and 3 the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListImageProposalItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibility and alpha even if no setter
        // ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // These ids match those passed to notifyPropertyChanged in the setters. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (18 == variableId) {
            setVisibility((Integer) variable);
        }
        else if (44 == variableId) {
            setItemView((View) variable);
        }
        else if (17 == variableId) {
            setAdapter((ImageEditAdapter) variable);
        }
        else if (29 == variableId) {
            setPosition((Integer) variable);
        }
        else if (37 == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemView(@Nullable View ItemView) {
        // Item view, adapter and position are only stored: they set no dirty bit and request no
        // rebind, and executeBindings never reads them.
        this.mItemView = ItemView;
    }
    @Override
    public void setAdapter(@Nullable ImageEditAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer visibility = mVisibility;
        java.lang.Float alpha = mAlpha;
        int androidxDatabindingViewDataBindingSafeUnboxVisibility = 0;
        float androidxDatabindingViewDataBindingSafeUnboxAlpha = 0f;

        // Mask 0x21 is the visibility bit 0x1 or 0x20, and 0x30 is the alpha bit 0x10 or 0x20.
        // After setAlpha alone the flags are 0x10: 0x10 & 0x21 is 0, so visibility is left alone,
        // while 0x10 & 0x30 is nonzero, so alpha is applied. safeUnbox turns a null Integer or
        // Float into 0.
        if ((dirtyFlags & 0x21L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxVisibility = ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxAlpha = ViewDataBinding.safeUnbox(alpha);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.ivCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisibility);
        }
        // View.setAlpha exists only from API 11, so older builds skip the alpha.
        if ((dirtyFlags & 0x30L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
