/*
 * Fills the languages-screen binding from a single tree walk and keeps one dirty-flag word. The
 * static tables tell mapBindings which of 7 slots each view lands in. Slot 0 is the drawer root,
 * slot 1 a RelativeLayout, slots 2 and 3 the app bar and navigation includes, and slots 4 to 6 the
 * header, list and button. Change callbacks from the includes set bit 0x1 or 0x2, and
 * invalidateAll sets 0x4. executeBindings clears the word under this monitor and then flushes each
 * include.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ActivityLanguagesBindingImpl extends ActivityLanguagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the total slot count; it matches the size passed to mapBindings and the highest
        // index used, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The navigation_view include sits inside slot 0, the drawer, and its binding is stored at
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {3},
            new int[] {R.layout.navigation_view});
        // The app bar include sits inside slot 1, the RelativeLayout, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home"},
            new int[] {2},
            new int[] {R.layout.custom_appbar_home});
        // These views carry ids but no expressions; the constructor reads slot 4 as the header, 5
        // as the list and 6 as the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.rv_languages, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLanguagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a 7-element array filled by the
        // tables above. The private constructor picks views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[2]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags drops the markers that mapBindings used to find these views, which
        // frees each tag for other use.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Forces one full pass so both includes are bound before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier child bits are discarded; the includes
                // are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        customAppbarHome.invalidateAll();
        navigationView.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding's flags are nonzero or if either include
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 is the navigation view; any other id returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1; other ids are reported as unhandled.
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
            // Same rule as the app bar, but field id 0 sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is read and zeroed under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not checked; both includes are flushed on every pass, whatever bits were
        // set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): null
    flag mapping end*/
}
