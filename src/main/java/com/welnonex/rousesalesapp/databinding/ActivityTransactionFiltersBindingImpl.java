/*
 * Builds the transaction filters screen from a layout with a navigation drawer root and three
 * click targets, and sends each click to the TransactionFiltersView held in mView. The constructor
 * fills a slot array through mapBindings, casts each slot to its view or included binding, creates
 * the click listeners and then calls invalidateAll. The mDirtyFlags bit set, read and written
 * under the object lock, records what executeBindings still has to do. The four included bindings
 * are invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * binding.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTransactionFiltersBindingImpl extends ActivityTransactionFiltersBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts sit: the view in slot 1 holds
     * custom_appbar_home, country_selection and include_progress in slots 5 to 7, and the root in
     * slot 0 holds navigation_view in slot 8. The 15 passed here is the total slot count.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "country_selection", "include_progress"},
            new int[] {5, 6, 7},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home,
                com.welnonex.rousesalesapp.R.layout.country_selection,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {8},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        // Views found by resource id rather than by binding tag, each given a slot from 9 to 14 so
        // that the constructor can cast bindings[9] to bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_model_year_title, 9);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.v_model_year_range, 10);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.et_min_year, 11);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.et_max_year, 12);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_date_range, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.button_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with its own source id:
     * mCallback19 uses 1, mCallback20 uses 2 and mCallback21 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that with 0x20
     * alone, and executeBindings copies and clears the field under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedBinding customAppbarHome
        flag 1 (0x2L): containedBinding navigationView
        flag 2 (0x4L): containedBinding countrySelection
        flag 3 (0x8L): containedBinding includeProgress
        flag 4 (0x10L): view
        flag 5 (0x20L): invalidateAll
    flag mapping end*/

    public ActivityTransactionFiltersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-entry array indexed by slot, which the private
        // constructor casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionFiltersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, which are the included bindings at flag
        // indexes 0 to 3 that onFieldChange routes.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welnonex.rousesalesapp.databinding.CountrySelectionBinding) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapping read, on each view this class keeps or binds.
        this.btnApply.setTag(null);
        this.btnClear.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.vDateRange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // This runs only after the callbacks exist, because the first executeBindings it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and only 0x20
                // remains. 0x20 is the bit executeBindings tests before it attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so that their own passes redo everything when
        // executeBindingsOn reaches them.
        customAppbarHome.invalidateAll();
        countrySelection.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding in turn, and
            // returns true at the first one with work. It returns false only when none has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (countrySelection.hasPendingBindings()) {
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
        // Only variable id 7 is accepted. Any other id leaves the value unused and returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.TransactionFiltersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.TransactionFiltersView View) {
        mView = View;
        synchronized(this) {
            // Bit 0x10 is never tested in executeBindings, because the click handlers read mView
            // at click time rather than at bind time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each of the four included bindings, so that they all share this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        countrySelection.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the flag index of the included binding that changed, from 0 to 3 as in
        // the flag mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeCountrySelection((com.welnonex.rousesalesapp.databinding.CountrySelectionBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1, and any other field id
        // returns false. The three helpers below follow the same pattern with bits 0x2, 0x4 and
        // 0x8.
        switch (fieldId) {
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
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCountrySelection(com.welnonex.rousesalesapp.databinding.CountrySelectionBinding CountrySelection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only when bit 0x20 from invalidateAll is present. btnApply
        // gets source id 3, btnClear gets id 2 and vDateRange gets id 1.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnApply.setOnClickListener(mCallback21);
            this.btnClear.setOnClickListener(mCallback20);
            this.vDateRange.setOnClickListener(mCallback19);
        }
        // The included bindings run after this binding's own work, in the same order used by
        // invalidateAll.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(countrySelection);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.TransactionFiltersView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openDateRange();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.TransactionFiltersView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.clearFilters();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.TransactionFiltersView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.apply();
                }
                break;
            }
        }
    }
}
