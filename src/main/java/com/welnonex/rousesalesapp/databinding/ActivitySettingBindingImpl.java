/*
 * Concrete binding for the settings layout. Static tables map each included layout and each
 * id-bearing view to a slot in a 22-entry array, and the constructor reads its views from those
 * slots. A long bitmask records pending work. Each of six nested bindings sets its own bit when it
 * reports a change. setView sets 0x40, and invalidateAll resets the mask to 0x80. executeBindings
 * takes and clears the mask, wires listeners, pushes the view into three nested bindings, then
 * runs every nested binding. Click and text-change callbacks call the matching SettingView method,
 * and do nothing while no view is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnTextChanged;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * setIncludes(container, names, slots, layouts) records which nested layouts sit inside which
     * container slot. For example, slot 1, a RelativeLayout, holds custom_appbar_home in slot 7
     * and include_progress in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots, numbered 0 to 21, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(4, 
            new String[] {"setting_home_branch"},
            new int[] {8},
            new int[] {R.layout.setting_home_branch});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {12},
            new int[] {R.layout.navigation_view});
        sIncludes.setIncludes(5, 
            new String[] {"setting_approve_region", "setting_approve_district"},
            new int[] {9, 10},
            new int[] {R.layout.setting_approve_region,
                R.layout.setting_approve_district});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {7, 11},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        // Views that have ids but no binding expressions, placed in slots 13 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.tv_email_error, 15);
        sViewsWithIds.put(R.id.tv_phone_error, 16);
        sViewsWithIds.put(R.id.v_hot_list_notification_container, 17);
        sViewsWithIds.put(R.id.sw_hotlist_notification, 18);
        sViewsWithIds.put(R.id.ll_dev_settings, 19);
        sViewsWithIds.put(R.id.et_notifications_device_id, 20);
        sViewsWithIds.put(R.id.tv_version, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback104;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback105;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 22-slot array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching the ids 0 to 5 dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[12]
            , (com.welnonex.rousesalesapp.databinding.SettingApproveDistrictBinding) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.SettingApproveRegionBinding) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.SettingHomeBranchBinding) bindings[8]
            , (android.support.v7.widget.SwitchCompat) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.vApproveContainer.setTag(null);
        // Attaches this binding to root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback106 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback104 = new OnTextChanged(this, 1);
        mCallback105 = new OnTextChanged(this, 2);
        // Sets bit 0x80, so the first executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped. That loses nothing: 0x80
                // alone passes both checks in executeBindings, because 0x80 & 0x80 and 0x80 & 0xc0
                // are both nonzero.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so the same pass rebinds them fully.
        customAppbarHome.invalidateAll();
        settingHomeBranch.invalidateAll();
        settingApproveRegion.invalidateAll();
        settingApproveDistrict.invalidateAll();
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
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (settingHomeBranch.hasPendingBindings()) {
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
    /**
     * Only variable id 7 is accepted, and it is routed to setView. Any other id leaves state
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, notifies observers of property 7, then schedules a rebind. Passing null is
     * allowed and is later pushed to the nested bindings as null.
     */
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SettingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Applies the same owner to all six nested bindings, as well as to this one.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        settingHomeBranch.setLifecycleOwner(lifecycleOwner);
        settingApproveRegion.setLifecycleOwner(lifecycleOwner);
        settingApproveDistrict.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeSettingHomeBranch((com.welnonex.rousesalesapp.databinding.SettingHomeBranchBinding) object, fieldId);
            case 2 :
                return onChangeSettingApproveRegion((com.welnonex.rousesalesapp.databinding.SettingApproveRegionBinding) object, fieldId);
            case 3 :
                return onChangeSettingApproveDistrict((com.welnonex.rousesalesapp.databinding.SettingApproveDistrictBinding) object, fieldId);
            case 4 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which makes hasPendingBindings report
     * true, and returns true. The other five handlers do the same with their own bits, 0x2 through
     * 0x20.
     */
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingHomeBranch(com.welnonex.rousesalesapp.databinding.SettingHomeBranchBinding SettingHomeBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingApproveRegion(com.welnonex.rousesalesapp.databinding.SettingApproveRegionBinding SettingApproveRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingApproveDistrict(com.welnonex.rousesalesapp.databinding.SettingApproveDistrictBinding SettingApproveDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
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
        // Copies and clears the mask under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so all three nested bindings receive the same value in this pass.
        com.welnonex.rousesalesapp.interfaces.SettingView view = mView;

        // Bit 0x80 comes only from invalidateAll, so listeners are wired on the first pass and
        // again only after another invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback106);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback104, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback105, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        // 0xc0 is the view bit 0x40 plus the invalidate bit 0x80. After setView alone the mask is
        // 0x40, and 0x40 & 0xc0 is nonzero, so the view is pushed, but the listener block is
        // skipped because 0x40 & 0x80 is 0.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.settingApproveDistrict.setView(view);
            this.settingApproveRegion.setView(view);
            this.settingHomeBranch.setView(view);
        }
        // Runs after the nested variables are set above, so each nested binding applies the new
        // view in this same pass.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(settingHomeBranch);
        executeBindingsOn(settingApproveRegion);
        executeBindingsOn(settingApproveDistrict);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    /**
     * Only one click source, id 3, exists, so sourceId is not checked. The view is read once into
     * a local before the null test.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.welnonex.rousesalesapp.interfaces.SettingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submitButtonClicked();
        }
    }
    /**
     * Ignores the text and position arguments. sourceId 1 reaches onEmailTextChanged and 2 reaches
     * onPhoneTextChanged. Any other id does nothing, and so does a null view.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.SettingView view = mView;



        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onEmailTextChanged();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPhoneTextChanged();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): settingHomeBranch
        flag 2 (0x4L): settingApproveRegion
        flag 3 (0x8L): settingApproveDistrict
        flag 4 (0x10L): navigationView
        flag 5 (0x20L): includeProgress
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
