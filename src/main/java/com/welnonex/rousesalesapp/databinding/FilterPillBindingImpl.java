/*
 * Connects the single pill TextView to a SearchFragment so that a tap calls resetFilters. The
 * constructor creates one click wrapper with source id 1 and invalidates, so the first
 * executeBindings pass attaches it. setFragment only stores the fragment, flags it and announces
 * property 48 before requesting a rebind. Because the wrapper calls back into this binding,
 * replacing the fragment takes effect without attaching a new listener.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

/**
 * The pill is the root TextView. A click resets the filters through the fragment variable,
 * read when the click happens. Dirty bits: 0x1 fragment, 0x2 full refresh.
 */
public class FilterPillBindingImpl extends FilterPillBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the root TextView is mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FilterPillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1, so only the root TextView is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterPillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvFilterPill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // This call sets only the full-refresh bit, so the pass it schedules attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the property id for the fragment, the same id that setFragment announces. Any
        // other id returns false, which shows the value was not taken.
        if (48 == variableId) {
            setFragment((com.welnonex.rousesalesapp.fragments.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welnonex.rousesalesapp.fragments.SearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does not trigger a listener reattach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the constructor leaves the flags at 0x2 and setFragment then makes them
        // 0x3; the pass sees 0x2 and attaches mCallback1. A later setFragment leaves only 0x1, so
        // no listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFilterPill.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local keeps the null check and the call on the same reference. A
        // tap before any fragment is set does nothing.
        com.welnonex.rousesalesapp.fragments.SearchFragment fragment = mFragment;
        if (fragment != null) {
            fragment.resetFilters();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
