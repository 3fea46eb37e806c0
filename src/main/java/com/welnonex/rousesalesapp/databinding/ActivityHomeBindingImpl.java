/*
 * Links the home layout's drawer and its three included bindings to the base class's fields and
 * keeps them rebinding together. mapBindings fills five slots from the layout's tags alone, since
 * no view is looked up by id. The private constructor casts those slots in the base constructor's
 * order. Invalidation, the pending check, the lifecycle owner and each rebind pass are forwarded
 * to all three child bindings, and a fieldId 0 change reported by a child sets that child's dirty
 * bit.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.HomeActivity;

/**
 * Binding for the home screen (root tag layout-v21/activity_home_0). Slot 0 is the drawer, slot 1
 * the content RelativeLayout, 2 and 3 the app bar and progress included under it, and 4 the
 * navigation drawer included under the root. homeActivity is stored only; no view reads it.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the navigation drawer directly under the root as slot 4;
        // setIncludes(1, ...) places the app bar and progress inside the RelativeLayout at slot 1,
        // as slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"navigation_view"},
            new int[] {4},
            new int[] {R.layout.navigation_view});
        sIncludes.setIncludes(1,
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {2, 3},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        // With no id table, views are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child binding; the drawer (slot 0) is passed third to match
        // the base parameter order.
        super(bindingComponent, root, 3
            , (CustomAppbarHomeBinding) bindings[2]
            , (IncludeProgressBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[4]
            );
        // The drawer is also the root here: its marker tag is cleared, and setRootTag then stores
        // this binding on it.
        this.menuNavigationDrawer.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set; the three children are invalidated directly below rather
                // than through their own bits.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work, in the order app bar, progress,
        // navigation view.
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
        boolean variableSet = true;
        // 24 is the id of the homeActivity variable.
        if (24 == variableId) {
            setHomeActivity((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivity(@Nullable HomeActivity HomeActivity) {
        // No binding expression reads homeActivity, so it has no dirty bit and no rebind.
        this.mHomeActivity = HomeActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each child, so the children's own observers follow this
        // screen's lifecycle.
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids differ from slot numbers: 0 is the app bar, 1 the navigation view (slot
        // 4) and 2 the progress (slot 3). An unknown id returns false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(NavigationViewBinding NavigationView, int fieldId) {
        // For example, a fieldId 0 change from the navigation view takes mDirtyFlags from 0 to
        // 0x2L, and hasPendingBindings returns true until the next pass clears it.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass mark the binding dirty again.
            mDirtyFlags = 0;
        }
        // Children are rebound one after another: app bar, then progress, then navigation view.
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
