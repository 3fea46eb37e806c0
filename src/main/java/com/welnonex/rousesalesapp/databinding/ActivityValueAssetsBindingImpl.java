/*
 * Concrete binding for activity_value_assets. A static include table places the layout's views and
 * four included bindings into an eight-slot array, and the constructor hands those slots to the
 * parent's fields. Six dirty bits track changes: one for each included binding, one for the
 * SearchActivityView variable and one for a full rebind. setView records the variable and flags
 * it. executeBindings pushes the variable into the search scene binding when either the variable
 * bit or the full-rebind bit is set, then runs every child's pending bindings. Invalidation, the
 * lifecycle owner and pending checks are forwarded to all four children.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityValueAssetsBindingImpl extends ActivityValueAssetsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the drawer root, 1 for a RelativeLayout, 2 for a LinearLayout, 3 for a
        // FrameLayout, 4 for the app bar, 5 for the search scene, 6 for progress and 7 for the
        // navigation view. The size 8 must match the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Each call names the view that hosts an include and the slot its binding fills. The app
        // bar sits inside the slot-2 LinearLayout and the search scene inside the slot-3
        // FrameLayout.
        sIncludes.setIncludes(2, 
            new String[] {"custom_appbar_transparent"},
            new int[] {4},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"search_value_assets_scene_one"},
            new int[] {5},
            new int[] {com.welnonex.rousesalesapp.R.layout.search_value_assets_scene_one});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {7},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        // The progress include lives inside the slot-1 RelativeLayout, while the navigation view
        // above sits directly in the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_progress"},
            new int[] {6},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress});
        // No views are looked up by plain id here, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityValueAssetsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityValueAssetsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are one for each included binding, matching the four onFieldChange
        // cases.
        super(bindingComponent, root, 4
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneOneBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Clears the tags that mapBindings used to find these views.
        this.sceneRoot.setTag(null);
        this.screenContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It falls inside the 0x30 mask, so the next pass
                // pushes mView to the search scene even if setView was never called; mView is null
                // in that case.
                mDirtyFlags = 0x20L;
        }
        customAppbarHome.invalidateAll();
        searchAssetsSceneOne.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each of the four children; the first
            // one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (searchAssetsSceneOne.hasPendingBindings()) {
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
        // Property id 7 is the view variable, and any other id returns false. A value that is not
        // a SearchActivityView makes the cast throw ClassCastException.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SearchActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View) {
        // The field is written first, then bit 0x10 is set under the lock, listeners are notified
        // of property 7 and a rebind is requested. The search scene only receives the value during
        // the next executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        searchAssetsSceneOne.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id n has a handler that sets bit 1<<n: 0 is the app bar (0x1), 1 the search
        // scene (0x2), 2 the navigation view (0x4) and 3 progress (0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeSearchAssetsSceneOne((com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneOneBinding) object, fieldId);
            case 2 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchAssetsSceneOne(com.welnonex.rousesalesapp.databinding.SearchValueAssetsSceneOneBinding SearchAssetsSceneOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setView arriving during this pass stays
            // flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SearchActivityView view = mView;
        // 0x30 combines the view bit 0x10 and the full-rebind bit 0x20. For example, after only
        // setView the bits are 0x10, the mask gives 0x10 and the scene gets the value. If only the
        // app bar reported a change, the bits are 0x1, the mask gives 0 and the scene is left as
        // it is.
        if ((dirtyFlags & 0x30L) != 0) {

            searchAssetsSceneOne.setView(view);
        }
        // The children run after the scene has received the new view, so the scene's own bindings
        // in this same pass already see that value.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(searchAssetsSceneOne);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): searchAssetsSceneOne
        flag 2 (0x4L): navigationView
        flag 3 (0x8L): includeProgress
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
