/*
 * Builds the drawer binding from an inflated navigation_view root and keeps the two included
 * bindings in step with it. mapBindings puts navView in slot 0 and the column LinearLayout in slot
 * 1, and it creates the header and options bindings in slots 2 and 3. The constructor passes these
 * to the parent and then invalidates everything. Invalidation, pending checks and lifecycle owner
 * changes are passed on to both included bindings, and each binding pass runs theirs in turn,
 * header first.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

/**
 * Dirty bits: 0x1 header, 0x2 options, 0x4 full refresh. Nothing is bound here; the included
 * bindings are rebound along with this one.
 */
public class NavigationViewBindingImpl extends NavigationViewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root navView takes slot 0 and its column (tag binding_1) slot 1, which holds the
        // included header (2) and options (3).
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"nav_header_main", "nav_options"},
            new int[] {2, 3},
            new int[] {R.layout.nav_header_main, R.layout.nav_options});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NavigationViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, column, header, options. The include table writes indexes 2 and 3, so
        // the count cannot be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavigationViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, in the order of the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.welnonex.rousesalesapp.databinding.NavHeaderMainBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.NavOptionsBinding) bindings[3]
            , (android.support.design.widget.NavigationView) bindings[0]
            );
        // Clears the binding tag on the root, which is also the parent's navView field.
        this.navView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because invalidateAll calls into navHeaderMain and
        // navOptions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; the header and options bits are set only from
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so each has to be invalidated
        // separately.
        navHeaderMain.invalidateAll();
        navOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have a dirty included binding, so both are checked.
        if (navHeaderMain.hasPendingBindings()) {
            return true;
        }
        if (navOptions.hasPendingBindings()) {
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
        // Gives the included bindings the same lifecycle owner as this binding.
        navHeaderMain.setLifecycleOwner(lifecycleOwner);
        navOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 is the options, the two fields counted in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeaderMain((com.welnonex.rousesalesapp.databinding.NavHeaderMainBinding) object, fieldId);
            case 1 :
                return onChangeNavOptions((com.welnonex.rousesalesapp.databinding.NavOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeaderMain(com.welnonex.rousesalesapp.databinding.NavHeaderMainBinding NavHeaderMain, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavOptions(com.welnonex.rousesalesapp.databinding.NavOptionsBinding NavOptions, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending pass now, header before options, so a rebind of the
        // drawer also settles its header and entries even though this binding has no expressions
        // of its own.
        executeBindingsOn(navHeaderMain);
        executeBindingsOn(navOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeaderMain
        flag 1 (0x2L): navOptions
        flag 2 (0x4L): null
    flag mapping end*/
}
