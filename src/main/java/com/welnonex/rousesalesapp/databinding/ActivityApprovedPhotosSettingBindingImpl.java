/*
 * Binds the approved photos settings layout. The constructor maps the view tree into ten slots,
 * fills the typed fields, creates one click listener for the submit button and schedules a first
 * bind. A dirty-flag mask, guarded by the instance lock, tracks five nested bindings, the view and
 * a full-invalidation bit. setView, invalidateAll and nested change notices raise bits and request
 * a rebind. executeBindings reads and clears the mask, attaches the submit listener on full
 * invalidation, and hands the current view to the region and district bindings when the view or
 * everything has changed. It then runs every nested binding, and submit clicks go to the view
 * present at click time.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class ActivityApprovedPhotosSettingBindingImpl extends ActivityApprovedPhotosSettingBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds the app bar (slot 4) and progress (slot 7). Slot 2,
        // the LinearLayout, holds the region (slot 5) and district (slot 6) bindings. Slot 0, the
        // drawer root, holds the navigation view (slot 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {4, 7},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(2, 
            new String[] {"setting_approved_photos_region", "setting_approved_photos_district"},
            new int[] {5, 6},
            new int[] {R.layout.setting_approved_photos_region,
                R.layout.setting_approved_photos_district});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {8},
            new int[] {R.layout.navigation_view});
        // Only v_container is found by id, and it lands in slot 9. The remaining slot, 3, holds
        // btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the only listener, with source id 1, so _internalCallbackOnClick never looks at
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivityApprovedPhotosSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApprovedPhotosSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts the observed nested bindings and matches the five cases in onFieldChange.
        // Each bindings[i] index must line up with the slots assigned in the static block.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[8]
            , (com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosDistrictBinding) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosRegionBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ScrollView) bindings[9]
            );
        this.btnSubmit.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.vApproveContainer.setTag(null);
        // setRootTag stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        // Called after the listener exists so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x40, the bit that makes executeBindings attach the
                // submit listener and pass the view down. It also overwrites the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        customAppbarHome.invalidateAll();
        // Nested bindings are handled in the same order here as in hasPendingBindings,
        // setLifecycleOwner and executeBindings.
        settingApproveRegion.invalidateAll();
        settingApproveDistrict.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of work: first this binding's own mask, then each nested
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (settingApproveRegion.hasPendingBindings()) {
            return true;
        }
        if (settingApproveDistrict.hasPendingBindings()) {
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
        // Only variable id 7 is accepted; any other id returns false. An object of the wrong type
        // makes the cast throw ClassCastException.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView View) {
        // Sets the field and then bit 0x20, so the next executeBindings passes the new view to the
        // region and district bindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to all five nested bindings so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        settingApproveRegion.setLifecycleOwner(lifecycleOwner);
        settingApproveDistrict.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 follow the flag mapping below: 0x1 app bar, 0x2 region, 0x4
        // district, 0x8 navigation and 0x10 progress. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeSettingApproveRegion((com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosRegionBinding) object, fieldId);
            case 2 :
                return onChangeSettingApproveDistrict((com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosDistrictBinding) object, fieldId);
            case 3 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only field id 0 counts as a change. It raises this binding's bit and returns true, which
        // the base class takes as a reason to rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingApproveRegion(com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosRegionBinding SettingApproveRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingApproveDistrict(com.welnonex.rousesalesapp.databinding.SettingApprovedPhotosDistrictBinding SettingApproveDistrict, int fieldId) {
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
        synchronized(this) {
            // The copy and the clear happen under one lock, so bits raised during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // Two worked cases: after invalidateAll the mask is 0x40, which passes both this test and
        // the 0x60 test below. After setView alone the mask is 0x20, so the listener is left alone
        // but the view is still pushed down.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both sections get the same view object, which is null if setView has only been given
            // null or never called.
            this.settingApproveDistrict.setView(view);
            this.settingApproveRegion.setView(view);
        }
        // Each nested binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(settingApproveRegion);
        executeBindingsOn(settingApproveDistrict);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.interfaces.ApprovedPhotosView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local, so a concurrent setView cannot change it between the
        // null check and the call. A null view simply drops the click.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): settingApproveRegion
        flag 2 (0x4L): settingApproveDistrict
        flag 3 (0x8L): navigationView
        flag 4 (0x10L): includeProgress
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
