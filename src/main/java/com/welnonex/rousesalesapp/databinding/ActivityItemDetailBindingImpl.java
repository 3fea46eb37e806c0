/*
 * Concrete binding for activity_item_detail. Static tables assign 19 slots, and the constructor
 * maps the view tree into them and hands the results to ActivityItemDetailBinding. The layout
 * declares no variables and no expressions, so mDirtyFlags only tracks changes in the six included
 * bindings plus a full-refresh bit. executeBindings does nothing but flush those includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same six includes, and
 * every method that touches mDirtyFlags does so under the instance lock.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 19 slots (0 to 18), matching the count given to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The LinearLayout in slot 2 hosts photo_carousel in slot 5 and include_item_detail_form
        // in slot 6; the parallel arrays must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"photo_carousel", "include_item_detail_form"},
            new int[] {5, 6},
            new int[] {com.welnonex.rousesalesapp.R.layout.photo_carousel, com.welnonex.rousesalesapp.R.layout.include_item_detail_form});
        // The RelativeLayout in slot 1 hosts only the app bar, in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home"},
            new int[] {4},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home});
        // The root drawer in slot 0 hosts the progress include in slot 8 and the navigation view
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress", "navigation_view"},
            new int[] {8, 9},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress, com.welnonex.rousesalesapp.R.layout.navigation_view});
        // The CoordinatorLayout in slot 3 hosts the bottom sheet menu in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"bottomsheet_action_menu"},
            new int[] {7},
            new int[] {com.welnonex.rousesalesapp.R.layout.bottomsheet_action_menu});
        // Id'd views without expressions take slots 10 to 18; for example bottom_buttons lands in
        // bindings[16] and becomes the bottomButtons field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.ll_item_name_image, 10);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.bt_move_to_left, 11);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_item_name_image, 12);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.bt_move_to_right, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_rouse_valuation, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_recent_transactions, 15);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.bottom_buttons, 16);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_action, 17);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.spacer_action_menu, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Kept only so the constructor can clear its tag; no other code here reads it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView3;

    public ActivityItemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array once from the root tree; the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityItemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is one observed local field per include, matching onFieldChange ids 0 to 5. The
        // casts must follow ActivityItemDetailBinding's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (com.welnonex.rousesalesapp.databinding.BottomsheetActionMenuBinding) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeItemDetailFormBinding) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing these tags frees them after mapBindings has used them to find the views.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.design.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        // Forces the first pass so all six includes bind before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 (full refresh) is kept. Nothing in executeBindings tests it; it
                // simply makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x40L;
        }
        customAppbarHome.invalidateAll();
        photoCarousel.invalidateAll();
        includeItemDetailForm.invalidateAll();
        bottomSheetContainer.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this layout's mask first, then each include in turn, stopping at the first one
        // with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (photoCarousel.hasPendingBindings()) {
            return true;
        }
        if (includeItemDetailForm.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetContainer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, including the bottom sheet, so all observe with
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        photoCarousel.setLifecycleOwner(lifecycleOwner);
        includeItemDetailForm.setLifecycleOwner(lifecycleOwner);
        bottomSheetContainer.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits in order: 0 app bar, 1 form, 2 carousel, 3 navigation, 4 bottom sheet, 5
        // progress. Returning true requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeItemDetailForm((com.welnonex.rousesalesapp.databinding.IncludeItemDetailFormBinding) object, fieldId);
            case 2 :
                return onChangePhotoCarousel((com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding) object, fieldId);
            case 3 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 4 :
                return onChangeBottomSheetContainer((com.welnonex.rousesalesapp.databinding.BottomsheetActionMenuBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeItemDetailForm(com.welnonex.rousesalesapp.databinding.IncludeItemDetailFormBinding IncludeItemDetailForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoCarousel(com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding PhotoCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetContainer(com.welnonex.rousesalesapp.databinding.BottomsheetActionMenuBinding BottomSheetContainer, int fieldId) {
        // Only the whole-object change id 0 marks bit 0x10; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        // Bit 0x20 is set when the progress include reports a whole-object change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false for this layout. No step below
        // depends on which bits were set, because every pass flushes all six includes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Order matches invalidateAll; each include runs its own pending work.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(photoCarousel);
        executeBindingsOn(includeItemDetailForm);
        executeBindingsOn(bottomSheetContainer);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    /**
     * Returns true for every id without storing anything, so callers cannot use the result to tell
     * whether a variable applies.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): includeItemDetailForm
        flag 2 (0x4L): photoCarousel
        flag 3 (0x8L): navigationView
        flag 4 (0x10L): bottomSheetContainer
        flag 5 (0x20L): includeProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
