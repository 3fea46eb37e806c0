/*
 * Concrete binding for activity_asset_region. It walks the inflated tree once into 13 slots: the
 * root drawer, two untagged containers, five included-layout bindings and five views with ids, and
 * hands them to the abstract parent. The layout binds no variables, so a binding pass only runs
 * the five included bindings. mDirtyFlags keeps one bit for each included binding that reports a
 * whole change (bits 0–4) and bit 5 for a full refresh. invalidateAll, hasPendingBindings,
 * setLifecycleOwner, onFieldChange and executeBindings each list the same five included bindings,
 * so adding or removing an include means editing all five.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

public class ActivityAssetRegionBindingImpl extends ActivityAssetRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 13 entries: 0 is the root drawer, 1 and 2 are containers, 3–7 are included
        // layouts and 8–12 are views with ids. For example, the view in slot 1 hosts
        // custom_appbar_home in slot 3 and include_progress in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {3, 6},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        // The root in slot 0 directly hosts navigation_view, which goes to slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {7},
            new int[] {R.layout.navigation_view});
        // The container in slot 2 hosts fetching_results_view in slot 4 and empty_state_search in
        // slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"fetching_results_view", "empty_state_search"},
            new int[] {4, 5},
            new int[] {R.layout.fetching_results_view,
                R.layout.empty_state_search});
        // Views found only by android:id, with no expressions, are mapped to slots 8–12 so the
        // parent can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 8);
        sViewsWithIds.put(R.id.search_box, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.tv_selection_hint, 11);
        sViewsWithIds.put(R.id.rv_region, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityAssetRegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[13] laid out by sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAssetRegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, one for each included binding, and matches
        // onFieldChange cases 0–4. The array indices tie each field to its view: bindings[3] is
        // the app bar binding because setIncludes(1, ...) put it in slot 3.
        super(bindingComponent, root, 5
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) bindings[5]
            , (com.welnonex.rousesalesapp.custom_views.SelectionEditText) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.FetchingResultsViewBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags the layout used to find these views, now that mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Records this binding on the root so a later bind(view) call can find it and not map the
        // tree again.
        setRootTag(root);
        // Schedules the first binding pass from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only bit 5,
                // the full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        customAppbarHome.invalidateAll();
        fetchingResultsView.invalidateAll();
        emptyStateSearch.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        // Schedules executeBindings to run later and does not bind at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any included binding has
            // pending work, and returns at the first match.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (fetchingResultsView.hasPendingBindings()) {
            return true;
        }
        if (emptyStateSearch.hasPendingBindings()) {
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
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so their lifecycle-aware observers
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        fetchingResultsView.setLifecycleOwner(lifecycleOwner);
        emptyStateSearch.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–4 follow the bit order in the flag mapping below (app bar, empty
        // state, navigation, progress, fetching), not the order of the constructor arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateSearch((com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) object, fieldId);
            case 2 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 4 :
                return onChangeFetchingResultsView((com.welnonex.rousesalesapp.databinding.FetchingResultsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeEmptyStateSearch(com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding EmptyStateSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFetchingResultsView(com.welnonex.rousesalesapp.databinding.FetchingResultsViewBinding FetchingResultsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so changes that arrive during the pass
        // set new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass is just the five included bindings
        // run in turn.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(fetchingResultsView);
        executeBindingsOn(emptyStateSearch);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): emptyStateSearch
        flag 2 (0x4L): navigationView
        flag 3 (0x8L): includeProgress
        flag 4 (0x10L): fetchingResultsView
        flag 5 (0x20L): null
    flag mapping end*/
}
