/*
 * Implements the search-equipment binding. The constructor maps the inflated tree into an array of
 * views and nested bindings, and later changes are recorded as bits in mDirtyFlags under a lock on
 * this object. setView, and changes reported by the four nested bindings, set bits and ask for a
 * rebind. executeBindings then takes and clears the bits, forwards the SearchActivityView to
 * searchAssetsSceneOne when needed, and runs each nested binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same four nested bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import com.welnonex.rousesalesapp.BR;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySearchEquipmentBindingImpl extends ActivitySearchEquipmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover indices 0 to 7. Each setIncludes call gives the index of the view
        // holding an include, the layout name, the slot its binding lands in and its layout
        // resource. For example, the view at index 2 (the LinearLayout) holds
        // custom_appbar_transparent, whose binding goes to slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"custom_appbar_transparent"},
            new int[] {4},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"search_assets_scene_one"},
            new int[] {5},
            new int[] {com.welnonex.rousesalesapp.R.layout.search_assets_scene_one});
        sIncludes.setIncludes(1, 
            new String[] {"include_progress"},
            new int[] {6},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {7},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        // No view is looked up by id; every slot is filled from tagged views and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // locks
    private long mDirtyFlags = -1;
    public ActivitySearchEquipmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the include table and returns the 8-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per nested binding, matching ids 0 to 3 in onFieldChange. Array
        // slots are 0 drawer, 1 RelativeLayout, 2 LinearLayout, 3 FrameLayout, and 4 to 7 the
        // nested bindings.
        super(bindingComponent, root, 4
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding) bindings[5]
            );
        // The RelativeLayout at slot 1 holds the include_progress include and has no public field.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the marker tags that mapping relied on, then setRootTag gives the root this
        // binding's tag.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.sceneRoot.setTag(null);
        this.screenContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the full-rebind bit, and because
                // executeBindings tests it together with the view bit, this alone forwards mView
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        customAppbarHome.invalidateAll();
        searchAssetsSceneOne.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first; any nested binding with pending work also counts as
            // pending.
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
        // Id 7 is the only variable accepted. Any other id changes nothing and returns false, so
        // the caller can tell the value was not applied.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SearchActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers about id 7, then schedules the rebind that forwards the view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        searchAssetsSceneOne.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which a nested binding was registered. An id outside 0
        // to 3 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeSearchAssetsSceneOne((com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding) object, fieldId);
            case 2 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarTransparentBinding CustomAppbarHome, int fieldId) {
        // Only a whole-object change (BR._all) marks the nested binding dirty; a single-property
        // change returns false and leaves the flags untouched.
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchAssetsSceneOne(com.welnonex.rousesalesapp.databinding.SearchAssetsSceneOneBinding SearchAssetsSceneOne, int fieldId) {
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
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
            // Snapshots and clears under the lock, so bits set while this pass runs are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means one value is used for the whole pass even if setView runs meanwhile.
        com.welnonex.rousesalesapp.interfaces.SearchActivityView view = mView;
        // 0x30 is the view bit 0x10 plus the full-rebind bit 0x20. After setView alone, dirty is
        // 0x10 and 0x10 & 0x30 is non-zero, so the view is forwarded. If only searchAssetsSceneOne
        // reported a change, dirty is 0x2 and 0x2 & 0x30 is 0, so forwarding is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                // A null view is passed on as null.
                searchAssetsSceneOne.setView(view);
        }
        // The nested bindings run after forwarding, so searchAssetsSceneOne applies the new view
        // in this same pass.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(searchAssetsSceneOne);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): searchAssetsSceneOne
        flag 2 (0x4L): navigationView
        flag 3 (0x8L): includeProgress
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
