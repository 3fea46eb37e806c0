/*
 * Concrete binding for the configuration screen. It maps a 7-slot view tree into the base class
 * fields and otherwise only coordinates the three included layouts. It has no variables of its
 * own, so its own bit 0x8 only forces a pass after invalidation. Change notices from the includes
 * set bits 0x1, 0x2 and 0x4 through onFieldChange, and executeBindings clears all bits before it
 * runs each include's bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;

public class ActivityConfigurationBindingImpl extends ActivityConfigurationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout at slot 1 holds the app bar and progress includes at slots 2 and 3.
        // The drawer at slot 0 holds the navigation view at slot 4, and slots 5 and 6 come from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {2, 3},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {4},
            new int[] {R.layout.navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_configurations, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 entries, indexed as sIncludes and sViewsWithIds lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include. bindings[6] is the done button and bindings[5] the
        // RecyclerView, in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (CustomAppbarHomeBinding) bindings[2]
            , (IncludeProgressBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        // This leaves bit 0x8 set and requests a rebind, so the includes get their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 outright, dropping any include bits, because the includes are
                // invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true while any own bit is set, or while any of the three includes still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id and value and stores nothing, so callers always get true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each include, so they observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared under the lock before the includes run, so changes that arrive
            // during the pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes run in the same order as in invalidateAll, and nothing here reads the
        // copied flags.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
