/*
 * Fills the machine-option binding from a single tree walk and tracks changes in one dirty-flag
 * word. Slot 0 is the drawer, with the navigation include at slot 4. Slot 1 is a RelativeLayout
 * holding the app bar at slot 2 and the progress include at slot 3. Slots 5 and 6 hold the value
 * list and button. Include changes set 0x1 (app bar), 0x2 (navigation) or 0x4 (progress), and
 * invalidateAll sets 0x8. executeBindings clears the word under this monitor and then flushes the
 * three includes.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ActivityMachineOptionBindingImpl extends ActivityMachineOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots, numbered 0 to 6, matching the size later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes inside slot 1 are listed together; the names, target slots 2 and 3, and
        // layout ids line up by position.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {2, 3},
            new int[] {R.layout.custom_appbar_home, R.layout.include_progress});
        // The navigation include is nested in the drawer at slot 0 and stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {4},
            new int[] {R.layout.navigation_view});
        // Plain id-only views: the list goes to slot 5 and the button to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_values, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMachineOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 7-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMachineOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields. Note that onFieldChange numbers them app bar 0, navigation 1,
        // progress 2, which is not the order of the constructor arguments.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the lookup markers on the two views found by tag, leaving their tags free.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Links the root view to this binding, so binding the same view again finds this instance.
        setRootTag(root);
        // Triggers the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, which drops any child bits already set; the three includes
                // are invalidated on their own just after.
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
            // Nonzero flags here, or pending work in any of the three includes, count as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the same owner to all three includes.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the flag mapping below; unknown ids return false.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The progress include sets 0x4 because its local field id is 2, not because of
                // its binding slot 3.
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so changes made during the pass schedule
        // another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not used; every pass flushes all three includes.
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
