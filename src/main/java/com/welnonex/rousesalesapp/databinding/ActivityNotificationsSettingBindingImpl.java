/*
 * Binds the notifications-settings layout: it finds the drawer root, a container holding the app
 * bar and progress overlay, a navigation view, the submit button and the hotlist switch, then
 * routes submit clicks to the bound NotificationsSettingView. Pending work is tracked in
 * mDirtyFlags, a bit set. Setters and the included-binding change handlers raise its bits under
 * the object's lock, and executeBindings takes and clears it in one step. The constructor maps the
 * views once, then invalidateAll marks a full rebind, so the first executeBindings attaches the
 * click listener and refreshes the three included bindings. Clicks read mView when they fire, so a
 * later setView takes effect without rewiring.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.NotificationsSettingView;

public class ActivityNotificationsSettingBindingImpl extends ActivityNotificationsSettingBinding implements OnClickListener.Listener {

    /**
     * Says which binding slots host included layouts: slot 0 (the drawer root) includes the
     * navigation view into slot 5, and slot 1 includes the app bar and progress layouts into slots
     * 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression onto slots 6 to 8 of the nine-slot
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {5},
            new int[] {R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {3, 4},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 6);
        sViewsWithIds.put(R.id.v_hot_list_notification_container, 7);
        sViewsWithIds.put(R.id.sw_hotlist_notification, 8);
    }
    /**
     * Pending-work bits are 0x1 app bar, 0x2 navigation view, 0x4 progress, 0x8 view variable and
     * 0x10 full rebind. The field starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * The only click listener, created with source id 1, and it forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback18;

    public ActivityNotificationsSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast depends on the slot numbers in sIncludes and sViewsWithIds, so changing a slot
        // there means changing the matching index here.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (CustomAppbarHomeBinding) bindings[3]
            , (IncludeProgressBinding) bindings[4]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[5]
            , (SwitchCompat) bindings[8]
            , (ScrollView) bindings[6]
            , (LinearLayout) bindings[7]
            );
        // Clears the tag that mapping used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is set, because executeBindings treats it as redo-everything. The included
        // bindings are invalidated directly after instead of through their own bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (7 == variableId) {
            setView((NotificationsSettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable NotificationsSettingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a change to the included binding as a whole, raises a bit; other field ids
     * are ignored and return false.
     */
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
            mDirtyFlags = 0;
        }
        NotificationsSettingView view = mView;
        // The listener is attached only on a full rebind. For example, after setView alone
        // dirtyFlags is 0x8, 0x8 & 0x10 is 0, and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback18);
        }
        // The included bindings then run their own pending work.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NotificationsSettingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.submitButtonClicked();
        }
    }
}
