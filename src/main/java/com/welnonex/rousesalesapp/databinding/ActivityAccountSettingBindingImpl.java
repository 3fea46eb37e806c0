/*
 * Binds the account settings layout. The constructor maps the view tree into twelve slots, fills
 * the typed fields, creates three click listeners and schedules a first bind. A long bit mask of
 * dirty flags, guarded by synchronizing on the instance, records what has changed. setView,
 * invalidateAll and change notices from the three nested bindings set bits and request a rebind.
 * executeBindings then reads and clears the mask, attaches the listeners only after a full
 * invalidation, and runs each nested binding. Clicks reach _internalCallbackOnClick with a source
 * id and are forwarded to whatever AccountSettingsView is set at that moment.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Each setIncludes call names a parent slot and the slots that
        // receive the included bindings: parent 1, the RelativeLayout, gets the app bar in slot 5
        // and progress in slot 6, and parent 0, the root drawer, gets the navigation view in slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {5, 6},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {7},
            new int[] {R.layout.navigation_view});
        // Views found by resource id go into slots 8 to 11. The constructor casts these to
        // vContainer, llDevSettings, etNotificationsDeviceId and tvVersion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 8);
        sViewsWithIds.put(R.id.ll_dev_settings, 9);
        sViewsWithIds.put(R.id.et_notifications_device_id, 10);
        sViewsWithIds.put(R.id.tv_version, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback99
     * is id 1, mCallback100 is id 2 and mCallback101 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ActivityAccountSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] index must match the slot layout built in the static block. For
        // example, bindings[0] is the root DrawerLayout and bindings[4] is the approved-photos
        // row. The 3 counts the nested bindings handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            );
        this.approvedPhotosSettings.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.notificationsSettings.setTag(null);
        this.personalInfoSettings.setTag(null);
        // setRootTag stores this binding on the root view, after the tags of the captured views
        // have been cleared.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x10 remains set. executeBindings
                // treats that bit as the signal to reattach all three click listeners. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first sign of work: first this binding's own mask, then each nested
        // binding in turn.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is routed to setView. Any other id returns false
        // and changes nothing. The cast throws ClassCastException if the object is not an
        // AccountSettingsView.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.AccountSettingsView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.AccountSettingsView View) {
        // The field is written before the flag is raised, so a bind that sees bit 0x8 also sees
        // the new view. executeBindings tests only 0x10, so changing the view attaches nothing
        // new; the listeners read mView when a click happens instead.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each nested binding so they all share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 name the nested bindings: 0 is the app bar, 1 the navigation view
        // and 2 the progress bar. Any other id reports no change.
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
        // Only field id 0 counts as a change. It raises this binding's bit (app bar 0x1, and 0x2
        // and 0x4 in the two methods below) and returns true, which the base class takes as a
        // reason to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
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
            // The mask is copied and zeroed inside the lock, so bits raised while this bind runs
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.AccountSettingsView view = mView;
        // Only invalidateAll sets 0x10, so listeners are attached on the first bind and after each
        // full invalidation. For example, after setView alone the mask is 0x8 and this block is
        // skipped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.approvedPhotosSettings.setOnClickListener(mCallback101);
            this.notificationsSettings.setOnClickListener(mCallback100);
            this.personalInfoSettings.setOnClickListener(mCallback99);
        }
        // Each nested binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is personal information, 2 is
        // notifications and 3 is approved photos. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.AccountSettingsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // If no view is set, the click is dropped instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.notificationsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.AccountSettingsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.approvedPhotosClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.AccountSettingsView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.personalInformationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
