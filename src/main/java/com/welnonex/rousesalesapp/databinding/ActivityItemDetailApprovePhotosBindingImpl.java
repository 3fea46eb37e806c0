/*
 * Binds the approve-photos item-detail layout to an ApprovePhotosItemDetailView. The static tables
 * assign slots to included layouts and id'd views, and the constructor casts the filled bindings
 * array into the base-class fields. One long bitmask, mDirtyFlags, records what changed: setView
 * and the onChange handlers set bits under the instance lock, and requestRebind schedules a pass.
 * executeBindings then snapshots and clears the mask, rewires one shared click listener onto five
 * photo buttons when needed, and flushes the five included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to those same includes.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityItemDetailApprovePhotosBindingImpl extends ActivityItemDetailApprovePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots (indices 0 to 20), matching the count passed to mapBindings in the
        // public constructor; any slot used below must stay under 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The LinearLayout in slot 2 hosts photo_carousel in slot 9 and include_item_detail_form
        // in slot 10; the three parallel arrays must keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"photo_carousel", "include_item_detail_form"},
            new int[] {9, 10},
            new int[] {com.welnonex.rousesalesapp.R.layout.photo_carousel, com.welnonex.rousesalesapp.R.layout.include_item_detail_form});
        // The RelativeLayout in slot 1 hosts the app bar in slot 8 and the progress include in
        // slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {8, 11},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home, com.welnonex.rousesalesapp.R.layout.include_progress});
        // The root drawer in slot 0 hosts the navigation view include in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {12},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        // Views that have ids but no binding expressions get slots 13 to 20, so the constructor
        // can pull them from the array; for example bt_move_to_left lands in bindings[14] and
        // becomes btMoveToLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.ll_item_name_image, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.bt_move_to_left, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_item_name_image, 15);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.bt_move_to_right, 16);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_rouse_valuation, 17);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_recent_transactions, 18);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.action_buttons_container, 19);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.actions_has_photos, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Created lazily in executeBindings and then reused on every later pass; only its target view
     * is swapped through setValue.
     */
    private OnClickListenerImpl mViewOpenPhotoSummaryAndroidViewViewOnClickListener;

    public ActivityItemDetailApprovePhotosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 21-element array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityItemDetailApprovePhotosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // onFieldChange ids 0 to 4. The casts must follow the base constructor's parameter order.
        // Slots 3 to 7 are the buttons reached through layout tags rather than sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[8]
            , (com.welnonex.rousesalesapp.databinding.IncludeItemDetailFormBinding) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[12]
            , (com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // These tags only let mapBindings locate the views; clearing them leaves each view's tag
        // free for other code.
        this.btnApproveEdit.setTag(null);
        this.btnEditPhotos.setTag(null);
        this.btnEditPhotosLeft.setTag(null);
        this.btnLoadPhotos.setTag(null);
        this.btnLoadPhotosRight.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        // Associates the root view with this binding, so later bind or lookup calls on that root
        // find this instance.
        setRootTag(root);
        // Forces the first full pass, so listeners and includes are applied before the screen is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, keeping only bit 0x40 (full refresh). That bit falls
                // inside the 0x60 mask, so the next pass re-applies listeners even when no view
                // was set. The includes are invalidated separately below, so their bits are not
                // needed here.
                mDirtyFlags = 0x40L;
        }
        customAppbarHome.invalidateAll();
        photoCarousel.invalidateAll();
        includeItemDetailForm.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this layout has any set bit; otherwise it asks each include in turn and
        // stops at the first one with pending work.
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
        // Id 7 is the same id setView reports through notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView View) {
        // The field is written before the flag, so a pass triggered by the flag always reads the
        // new view. Bit 0x20 lies in the 0x60 mask, so the button listeners are rebuilt; a null
        // view clears them.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding, so all of them observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        photoCarousel.setLifecycleOwner(lifecycleOwner);
        includeItemDetailForm.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 app bar, 1 form, 2 carousel, 3 navigation, 4
        // progress. Returning true marks the binding dirty and asks for a rebind; unknown ids
        // return false.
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
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Field id 0 is the whole-object change id. Bit 0x1 lies outside the 0x60 mask, so such a
        // change only re-flushes the includes and leaves the listeners untouched.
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
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change made during the pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView view = mView;
        android.view.View.OnClickListener viewOpenPhotoSummaryAndroidViewViewOnClickListener1 = null;

        // 0x60 is the view bit 0x20 plus the full-refresh bit 0x40. After setView the mask is
        // 0x20, and 0x20 & 0x60 is nonzero, so the listener is rebuilt. After only an app-bar
        // change the mask is 0x1, and 0x1 & 0x60 is 0, so this block is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

                // When view is null the local stays null, and the buttons below get a null
                // listener, which removes their click handling.
                if (view != null) {
                    // read view::openPhotoSummary
                    viewOpenPhotoSummaryAndroidViewViewOnClickListener1 = (((mViewOpenPhotoSummaryAndroidViewViewOnClickListener == null) ? (mViewOpenPhotoSummaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOpenPhotoSummaryAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // All five buttons share one listener instance, so a click on any of them reaches
        // openPhotoSummary with the clicked button as argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.btnApproveEdit.setOnClickListener(viewOpenPhotoSummaryAndroidViewViewOnClickListener1);
            this.btnEditPhotos.setOnClickListener(viewOpenPhotoSummaryAndroidViewViewOnClickListener1);
            this.btnEditPhotosLeft.setOnClickListener(viewOpenPhotoSummaryAndroidViewViewOnClickListener1);
            this.btnLoadPhotos.setOnClickListener(viewOpenPhotoSummaryAndroidViewViewOnClickListener1);
            this.btnLoadPhotosRight.setOnClickListener(viewOpenPhotoSummaryAndroidViewViewOnClickListener1);
        }
        // Included bindings are flushed on every pass, after this layout's own listener work,
        // whatever bits were set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(photoCarousel);
        executeBindingsOn(includeItemDetailForm);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    /**
     * Reusable holder whose target is swapped by setValue; setValue returns null for a null
     * target, so executeBindings never installs a listener without a view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView value;
        public OnClickListenerImpl setValue(com.welnonex.rousesalesapp.interfaces.ApprovePhotosItemDetailView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // The clicked view goes to HeapInternal.captureClick before delegating. value is non-null
        // here because setValue is only called with a non-null view and the instance is only
        // installed when setValue returned it.
        com.heapanalytics.android.internal.HeapInternal.captureClick(arg0);
            this.value.openPhotoSummary(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): includeItemDetailForm
        flag 2 (0x4L): photoCarousel
        flag 3 (0x8L): navigationView
        flag 4 (0x10L): includeProgress
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
