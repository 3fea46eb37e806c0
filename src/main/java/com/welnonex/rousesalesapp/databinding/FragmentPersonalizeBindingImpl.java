/*
 * Connects the personalize layout's views to a PersonalizeFragment, a UserPreferences and a
 * CrmIntegrationDetails in both directions. Each setter stores its model, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected model's values into the views. Text edits flow back
 * through four InverseBindingListener objects that call the model setters. Clicks and spinner
 * selections reach the two _internalCallback methods through listener objects that carry a source
 * id, and those methods forward to the fragment read at event time.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.CrmIntegrationDetails;
import com.welnonex.rousesalesapp.models.UserPreferences;

public class FragmentPersonalizeBindingImpl extends FragmentPersonalizeBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener, com.welnonex.rousesalesapp.generated.callback.OnItemSelected.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 15 of the bindings array, for views that have an id but no
        // bound expression. The private constructor reads those slots as tvHeader, vContainer,
        // tvBranch and rvAttachment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 12);
        sViewsWithIds.put(R.id.v_container, 13);
        sViewsWithIds.put(R.id.tv_branch, 14);
        sViewsWithIds.put(R.id.rv_attachment, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each listener is created once in the constructor with a fixed source id: branch 1, spinner
     * 2, ivSpCrm 3, next 4. The callback methods switch on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mBranchClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNextClickListener;
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mSpCrmItemSelectedListener;
    @Nullable
    private final android.view.View.OnClickListener mIvSpCrmClickListener;
    // Inverse Binding Event Handlers: write edited text back to the bound models
    private android.databinding.InverseBindingListener customerNumberTextListener = new android.databinding.InverseBindingListener() {
        // Runs on each change to the customer number text. It reads the text as a String and
        // writes it to the current CRM details. While no CRM details are set, the edit is stored
        // nowhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerNumber);
            CrmIntegrationDetails crmIntegrationDetails = mCrmIntegrationDetails;
            // crmIntegrationDetails != null
            boolean crmIntegrationDetailsJavaLangObjectNull = false;

            crmIntegrationDetailsJavaLangObjectNull = (crmIntegrationDetails) != (null);
            if (crmIntegrationDetailsJavaLangObjectNull) {
                crmIntegrationDetails.setCustomerNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the email text to the sales email of the current user preferences. It is skipped
     * while the preferences are null.
     */
    private android.databinding.InverseBindingListener emailTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            UserPreferences userPreferences = mUserPreferences;
            // userPreferences != null
            boolean userPreferencesJavaLangObjectNull = false;

            userPreferencesJavaLangObjectNull = (userPreferences) != (null);
            if (userPreferencesJavaLangObjectNull) {
                userPreferences.setSalesEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the name text to the sales name of the current user preferences, if any are set.
     */
    private android.databinding.InverseBindingListener nameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            UserPreferences userPreferences = mUserPreferences;
            // userPreferences != null
            boolean userPreferencesJavaLangObjectNull = false;

            userPreferencesJavaLangObjectNull = (userPreferences) != (null);
            if (userPreferencesJavaLangObjectNull) {
                userPreferences.setSalesName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the phone text to the sales phone of the current user preferences, if any are set.
     */
    private android.databinding.InverseBindingListener phoneTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            UserPreferences userPreferences = mUserPreferences;
            // userPreferences != null
            boolean userPreferencesJavaLangObjectNull = false;

            userPreferencesJavaLangObjectNull = (userPreferences) != (null);
            if (userPreferencesJavaLangObjectNull) {
                userPreferences.setSalesPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 fragment, 0x2 user preferences, 0x4 CRM details, 0x8 full rebind including
     * listeners. The starting value -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalizeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root at index 0 and the views at indices 1 to 15 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, and the setters register no change listeners on the models.
        // A change made directly on a model object therefore reaches the views only after a setter
        // or invalidateAll triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[9]
            , (android.support.v7.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            );
        // Clears the tags the library used to locate each bound view while mapping.
        this.branchContainer.setTag(null);
        this.btnNext.setTag(null);
        this.etCustomerNumber.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivSpCrm.setTag(null);
        this.llCrmIntegration.setTag(null);
        this.llSpCrm.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept only here, not in the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spCrm.setTag(null);
        this.swCrm.setTag(null);
        setRootTag(root);
        // listeners
        mBranchClickListener = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mNextClickListener = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        mSpCrmItemSelectedListener = new com.welnonex.rousesalesapp.generated.callback.OnItemSelected(this, 2);
        mIvSpCrmClickListener = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which is the only point where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone matches both the 0xa and 0xc masks in
                // executeBindings, so every view value and every listener is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 48, 11 and 42 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (48 == variableId) {
            setFragment((com.welnonex.rousesalesapp.fragments.PersonalizeFragment) variable);
        }
        else if (11 == variableId) {
            setUserPreferences((com.welnonex.rousesalesapp.models.UserPreferences) variable);
        }
        else if (42 == variableId) {
            setCrmIntegrationDetails((com.welnonex.rousesalesapp.models.CrmIntegrationDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.welnonex.rousesalesapp.fragments.PersonalizeFragment Fragment) {
        // Sets bit 0x1, which no mask in executeBindings tests. The click handlers read mFragment
        // when an event fires, so a new fragment takes effect without re-attaching listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUserPreferences(@Nullable com.welnonex.rousesalesapp.models.UserPreferences UserPreferences) {
        // Bit 0x2 makes the next pass reload name, email and phone without touching the CRM views.
        this.mUserPreferences = UserPreferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCrmIntegrationDetails(@Nullable com.welnonex.rousesalesapp.models.CrmIntegrationDetails CrmIntegrationDetails) {
        // Bit 0x4 makes the next pass reload only the CRM section.
        this.mCrmIntegrationDetails = CrmIntegrationDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed-field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A setter that runs during
            // this pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.PersonalizeFragment fragment = mFragment;
        java.lang.String userPreferencesSalesEmail = null;
        java.lang.String userPreferencesSalesName = null;
        com.welnonex.rousesalesapp.models.UserPreferences userPreferences = mUserPreferences;
        com.welnonex.rousesalesapp.models.CrmIntegrationDetails crmIntegrationDetails = mCrmIntegrationDetails;
        java.lang.String userPreferencesSalesPhone = null;
        java.lang.Boolean crmIntegrationDetailsVisible = null;
        boolean crmIntegrationDetailsVisibleBoolean = false;
        java.lang.Boolean crmIntegrationDetailsCountryCodeEditable = null;
        boolean crmIntegrationDetailsCountryCodeEditableBoolean = false;
        java.lang.Boolean crmIntegrationDetailsCustomerNumberEditable = null;
        boolean crmIntegrationDetailsCustomerNumberEditableBoolean = false;
        java.lang.Boolean crmIntegrationDetailsUserIncludeYesNoVisble = null;
        boolean crmIntegrationDetailsUserIncludeYesNoVisbleBoolean = false;
        java.lang.String crmIntegrationDetailsCustomerNumber = null;
        java.lang.String crmIntegrationDetailsAccessibilityName = null;
        java.lang.String crmIntegrationDetailsAccessibilityValue = null;
        int crmIntegrationDetailsVisibleViewVISIBLEViewGONE = 0;
        int crmIntegrationDetailsCountryCodeEditableViewVISIBLEViewGONE = 0;
        int crmIntegrationDetailsCustomerNumberEditableViewVISIBLEViewGONE = 0;
        int crmIntegrationDetailsUserIncludeYesNoVisbleViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 or 0x8, so the preferences are read after setUserPreferences or a full
        // rebind. If they are null, the three strings stay null and the fields are later set from
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (userPreferences != null) {
                    // read userPreferences.salesEmail
                    userPreferencesSalesEmail = userPreferences.getSalesEmail();
                    // read userPreferences.salesName
                    userPreferencesSalesName = userPreferences.getSalesName();
                    // read userPreferences.salesPhone
                    userPreferencesSalesPhone = userPreferences.getSalesPhone();
                }
        }
        // 0xc is 0x4 or 0x8. Example: after only setCrmIntegrationDetails the local flags are 0x4.
        // Then 0x4 & 0xa is 0, so the user fields are skipped; 0x4 & 0xc is 4, so this block runs;
        // and 0x4 & 0x8 is 0, so listeners are not re-attached.
        if ((dirtyFlags & 0xcL) != 0) {
                if (crmIntegrationDetails != null) {
                    // read crmIntegrationDetails.visible
                    crmIntegrationDetailsVisible = crmIntegrationDetails.getVisible();
                    // read crmIntegrationDetails.customerNumber
                    crmIntegrationDetailsCustomerNumber = crmIntegrationDetails.getCustomerNumber();
                    // read crmIntegrationDetails.accessibilityName
                    crmIntegrationDetailsAccessibilityName = crmIntegrationDetails.getAccessibilityName();
                    // read crmIntegrationDetails.countryCodeEditable
                    crmIntegrationDetailsCountryCodeEditable = crmIntegrationDetails.getCountryCodeEditable();
                    // read crmIntegrationDetails.accessibilityValue
                    crmIntegrationDetailsAccessibilityValue = crmIntegrationDetails.getAccessibilityValue();
                    // read crmIntegrationDetails.customerNumberEditable
                    crmIntegrationDetailsCustomerNumberEditable = crmIntegrationDetails.getCustomerNumberEditable();
                    // read crmIntegrationDetails.userIncludeYesNoVisble
                    crmIntegrationDetailsUserIncludeYesNoVisble = crmIntegrationDetails.getUserIncludeYesNoVisble();
                }

                // null Booleans unbox to false
                crmIntegrationDetailsVisibleBoolean = ViewDataBinding.safeUnbox(crmIntegrationDetailsVisible);
                // A null CRM details object, or a null getter result, unboxes to false here, which
                // later becomes View.GONE.
                crmIntegrationDetailsCountryCodeEditableBoolean = ViewDataBinding.safeUnbox(crmIntegrationDetailsCountryCodeEditable);
                crmIntegrationDetailsCustomerNumberEditableBoolean = ViewDataBinding.safeUnbox(crmIntegrationDetailsCustomerNumberEditable);
                crmIntegrationDetailsUserIncludeYesNoVisbleBoolean = ViewDataBinding.safeUnbox(crmIntegrationDetailsUserIncludeYesNoVisble);

                // These branches record in the local flag copy which outcome each Boolean took.
                // The visibility values below are computed straight from the Booleans.
                if (crmIntegrationDetailsVisibleBoolean) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (crmIntegrationDetailsCountryCodeEditableBoolean) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (crmIntegrationDetailsCustomerNumberEditableBoolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (crmIntegrationDetailsUserIncludeYesNoVisbleBoolean) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // Example: getVisible returning null gives false, so llCrmIntegration becomes
                // GONE; returning TRUE makes it VISIBLE.
                crmIntegrationDetailsVisibleViewVISIBLEViewGONE = crmIntegrationDetailsVisibleBoolean ? View.VISIBLE : View.GONE;
                crmIntegrationDetailsUserIncludeYesNoVisbleViewVISIBLEViewGONE = crmIntegrationDetailsUserIncludeYesNoVisbleBoolean ? View.VISIBLE : View.GONE;
                crmIntegrationDetailsCountryCodeEditableViewVISIBLEViewGONE = crmIntegrationDetailsCountryCodeEditableBoolean ? View.VISIBLE : View.GONE;
                crmIntegrationDetailsCustomerNumberEditableViewVISIBLEViewGONE = crmIntegrationDetailsCustomerNumberEditableBoolean ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind (bit 0x8), which the constructor makes sure
        // happens once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.branchContainer.setOnClickListener(mBranchClickListener);
            this.btnNext.setOnClickListener(mNextClickListener);
            // Attaches a text watcher whose only active part is the inverse listener, so text
            // changes are written back through customerNumberTextListener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNumberTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            this.ivSpCrm.setOnClickListener(mIvSpCrmClickListener);
            // Only the item-selected callback is supplied; the nothing-selected handler and the
            // inverse listener are null. A selection therefore reaches the fragment but is not
            // written to any model.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spCrm, mSpCrmItemSelectedListener, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null
                , (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The customer number field is filled from customerNumber, but its visibility follows
            // customerNumberEditable.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerNumber, crmIntegrationDetailsCustomerNumber);
            this.etCustomerNumber.setVisibility(crmIntegrationDetailsCustomerNumberEditableViewVISIBLEViewGONE);
            this.llCrmIntegration.setVisibility(crmIntegrationDetailsVisibleViewVISIBLEViewGONE);
            // llSpCrm follows countryCodeEditable and swCrm follows userIncludeYesNoVisble. Each
            // is VISIBLE only when its flag is true.
            this.llSpCrm.setVisibility(crmIntegrationDetailsCountryCodeEditableViewVISIBLEViewGONE);
            this.swCrm.setVisibility(crmIntegrationDetailsUserIncludeYesNoVisbleViewVISIBLEViewGONE);
            // setContentDescription exists on View from API level 4 onward, so this check guards
            // the call on older platforms.
            if(getBuildSdkInt() >= 4) {
                this.llCrmIntegration.setContentDescription(crmIntegrationDetailsAccessibilityName);
                this.swCrm.setContentDescription(crmIntegrationDetailsAccessibilityValue);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Null strings from a missing UserPreferences are passed through to the fields
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userPreferencesSalesEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userPreferencesSalesName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userPreferencesSalesPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at event time. If none is set, every event is ignored.
        com.welnonex.rousesalesapp.fragments.PersonalizeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The source ids match the constructor. 1 (branchContainer) calls openBranches, 4
        // (btnNext) calls next and 3 (ivSpCrm) calls iv_sp_crm; any other id does nothing.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openBranches();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.next();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.iv_sp_crm();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Only the spinner uses this path (source id 2), so sourceId is not checked. The fragment
        // receives the selected position, not the row id.
        com.welnonex.rousesalesapp.fragments.PersonalizeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.sp_crm(callbackArg_2);
        }
    }
}
