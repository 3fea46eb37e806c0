/*
 * Binds the date range layout, which has no expressions of its own and only manages three included
 * layouts. sIncludes says which parent slot holds which included layout, and mapBindings fills six
 * slots. The three child bindings are observed as local fields 0 to 2, and each sets its own dirty
 * bit when it reports a change. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to all three children, so the whole tree refreshes together.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ActivityDateRangeBindingImpl extends ActivityDateRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots. The DrawerLayout in slot 0 holds navigation_view in slot 4, and the
        // RelativeLayout in slot 1 holds custom_appbar_home in slot 2 and include_progress in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {4},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {2, 3},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, and it goes in slot 5.
        sViewsWithIds.put(R.id.rv_date_ranges, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityDateRangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDateRangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: the custom app bar is 0, the navigation view is 1 and
        // the progress layout is 2, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no child. Assigning it clears bits 0x1 to 0x4, and each child is
                // then invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any child still has work, stopping at the first one
            // that does.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three children so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field to its bit. For example, a change from the navigation view, field
        // 1, goes to onChangeNavigationView and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Other ids return false, so they cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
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
        // Clears the bits under the lock before the children run, so a change during this pass
        // sets fresh bits for the next one. No bit is tested here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child in this order: app bar, progress, navigation
        // view.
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
