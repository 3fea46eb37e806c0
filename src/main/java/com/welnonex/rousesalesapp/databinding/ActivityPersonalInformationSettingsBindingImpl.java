/*
 * Binds the personal-information settings layout and connects its inputs to a
 * PersonalInformationSettingView. Typing in the name, email or phone field calls the matching view
 * method, and the submit button calls submitButtonClicked. Pending work is a bit set in
 * mDirtyFlags. setView and the change handlers of the four included bindings raise bits under the
 * lock, and executeBindings takes and clears them. A full rebind wires all four listeners once.
 * Any later setView only passes the new view to the included branch binding, because every
 * callback reads mView when it fires.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.generated.callback.OnTextChanged;
import com.welnonex.rousesalesapp.interfaces.PersonalInformationSettingView;

public class ActivityPersonalInformationSettingsBindingImpl extends ActivityPersonalInformationSettingsBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Slot 5 (the LinearLayout) hosts the branch layout in slot 8. Slot 1 hosts the app bar and
     * progress layouts in slots 7 and 9, and slot 0 (the drawer root) hosts the navigation view in
     * slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 11 to 16 hold the container, the labels and the two error text views, which carry no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"personal_information_settings_branch"},
            new int[] {8},
            new int[] {R.layout.personal_information_settings_branch});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {7, 9},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {10},
            new int[] {R.layout.navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_email_error, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_phone_error, 16);
    }
    /**
     * Pending-work bits are 0x1 app bar, 0x2 branch, 0x4 navigation view, 0x8 progress, 0x10 view
     * variable and 0x20 full rebind. The field starts at -1 until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Kept only so its mapping tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * The text callbacks mCallback7, 8 and 9 carry source ids 1, 2 and 3 for name, email and
     * phone. mCallback10 carries id 4 for the submit click.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    private final View.OnClickListener mCallback10;

    public ActivityPersonalInformationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, ids 0 to 3 in onFieldChange. The argument order
        // differs from the slot order: email comes from slot 3, name from slot 2 and phone from
        // slot 4.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (CustomAppbarHomeBinding) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (IncludeProgressBinding) bindings[9]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[10]
            , (PersonalInformationSettingsBranchBinding) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ScrollView) bindings[11]
            );
        // Clears the tag that mapping used to locate each bound view.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnTextChanged(this, 3);
        mCallback8 = new OnTextChanged(this, 2);
        mCallback7 = new OnTextChanged(this, 1);
        mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and executeBindings treats it as redo-everything. The four
                // included bindings are invalidated directly.
                mDirtyFlags = 0x20L;
        }
        customAppbarHome.invalidateAll();
        settingHomeBranch.invalidateAll();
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
            setView((PersonalInformationSettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PersonalInformationSettingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        settingHomeBranch.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeSettingHomeBranch((PersonalInformationSettingsBranchBinding) object, fieldId);
            case 2 :
                return onChangeNavigationView((NavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the included binding as a whole, raises a bit; other field ids
     * return false.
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
    private boolean onChangeSettingHomeBranch(PersonalInformationSettingsBranchBinding SettingHomeBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationView(NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(IncludeProgressBinding IncludeProgress, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalInformationSettingView view = mView;
        // The listeners are wired only on a full rebind. Later passes leave them in place, and
        // they still reach the current view through mView.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback10);
            // Only the on-text-changed slot is filled. The before and after hooks and the inverse
            // listener are null, so typed text is not written back to any model. Email gets
            // mCallback8 (id 2).
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback9, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // Trace for setView alone: dirtyFlags is 0x10, and 0x10 & 0x30 is not 0, so the branch
        // gets the view. Meanwhile 0x10 & 0x20 is 0, so the listeners above are not touched. A
        // full rebind (0x20) also matches this mask.
        if ((dirtyFlags & 0x30L) != 0) {
            this.settingHomeBranch.setView(view);
        }
        // The included bindings then run their own pending work.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(settingHomeBranch);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        PersonalInformationSettingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onPhoneTextChanged();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onEmailTextChanged();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onNameTextChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonalInformationSettingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.submitButtonClicked();
        }
    }
}
