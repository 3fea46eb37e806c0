/*
 * Builds the valuation screen from a layout with a drawer root, two tabs, an apply button, a
 * send-PDF button and seven included bindings. Each click goes to the ValuationView held in mView.
 * The constructor maps 16 slots, casts them, creates four click listeners and calls invalidateAll.
 * The setters for the view and the valuation result raise bits in mDirtyFlags. executeBindings
 * uses those bits to decide whether to attach the listeners, hand the view to three included
 * bindings and hand the result to rouseValuation, before running every child. Reads and writes of
 * mDirtyFlags happen under the object lock.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityValuationBindingImpl extends ActivityValuationBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    /**
     * Sixteen slots in all. The LinearLayout in slot 2 holds valuation_header, rouse_valuation and
     * recent_transactions in slots 8 to 10. The root in slot 0 holds progress_form and
     * navigation_view in slots 12 and 13. The RelativeLayout in slot 1 holds the app bar and the
     * progress layout in slots 7 and 11.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"valuation_header", "rouse_valuation", "recent_transactions"},
            new int[] {8, 9, 10},
            new int[] {com.welnonex.rousesalesapp.R.layout.valuation_header,
                com.welnonex.rousesalesapp.R.layout.rouse_valuation,
                com.welnonex.rousesalesapp.R.layout.recent_transactions});
        sIncludes.setIncludes(0, 
            new String[] {"progress_form", "navigation_view"},
            new int[] {12, 13},
            new int[] {com.welnonex.rousesalesapp.R.layout.progress_form,
                com.welnonex.rousesalesapp.R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {7, 11},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        // The scroll view and the actions container have only ids, so they are found by id and
        // placed in slots 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.v_content_scroll, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.v_actions_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Source ids are mCallback23 = 1, mCallback24 = 2, mCallback25 = 3 and mCallback26 = 4. The
     * constructor creates them out of numeric order, which has no effect because each one carries
     * its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x400, and
     * executeBindings copies and clears the field under the lock before acting on the copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedBinding customAppbarHome
        flag 1 (0x2L): containedBinding valuationHeader
        flag 2 (0x4L): containedBinding navigationView
        flag 3 (0x8L): containedBinding recentTransactions
        flag 4 (0x10L): containedBinding includeProgress
        flag 5 (0x20L): containedBinding rouseValuation
        flag 6 (0x40L): containedBinding progressForm
        flag 7 (0x80L): view
        flag 8 (0x100L): valuationResult
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/

    public ActivityValuationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array by slot, using sIncludes and sViewsWithIds above, and
        // the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityValuationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which are the seven included bindings at flag
        // indexes 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[7]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[11]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[13]
            , (com.welnonex.rousesalesapp.databinding.ProgressFormBinding) bindings[12]
            , (com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.RouseValuationBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v4.widget.NestedScrollView) bindings[14]
            , (com.welnonex.rousesalesapp.databinding.ValuationHeaderBinding) bindings[8]
            );
        // Clears the tag read during mapping on each view that this class binds or keeps.
        this.btnApply.setTag(null);
        this.btnSendPdf.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.tabTransactions.setTag(null);
        this.tabValuation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // This has to come after the four callbacks are created, because the pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x400, which is the bit that every test in
                // executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        // All seven children are reset as well, so that each one redoes its full binding when
        // executeBindingsOn reaches it.
        customAppbarHome.invalidateAll();
        valuationHeader.invalidateAll();
        rouseValuation.invalidateAll();
        recentTransactions.invalidateAll();
        includeProgress.invalidateAll();
        progressForm.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work: this binding's own bits first, then
        // each child in the same order as invalidateAll. It returns false only when all of them
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (valuationHeader.hasPendingBindings()) {
            return true;
        }
        if (rouseValuation.hasPendingBindings()) {
            return true;
        }
        if (recentTransactions.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (progressForm.hasPendingBindings()) {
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
        // Variable ids 7, 12 and 27 map to the three setters. Any other id ignores the value and
        // returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ValuationView) variable);
        }
        else if (12 == variableId) {
            setValuationResult((com.welnonex.rousesalesapp.models.ValuationResult) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welnonex.rousesalesapp.viewmodels.ValuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View) {
        mView = View;
        synchronized(this) {
            // Bit 0x80 makes the next pass hand this view to progressForm, recentTransactions and
            // rouseValuation. The click handlers read mView directly when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setValuationResult(@Nullable com.welnonex.rousesalesapp.models.ValuationResult ValuationResult) {
        this.mValuationResult = ValuationResult;
        synchronized(this) {
            // Bit 0x100 makes the next pass pass this result into rouseValuation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welnonex.rousesalesapp.viewmodels.ValuationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each of the seven included bindings, as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        valuationHeader.setLifecycleOwner(lifecycleOwner);
        rouseValuation.setLifecycleOwner(lifecycleOwner);
        recentTransactions.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        progressForm.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the flag index of the child that changed, from 0 to 6 as in the flag
        // mapping. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeValuationHeader((com.welnonex.rousesalesapp.databinding.ValuationHeaderBinding) object, fieldId);
            case 2 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 3 :
                return onChangeRecentTransactions((com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 5 :
                return onChangeRouseValuation((com.welnonex.rousesalesapp.databinding.RouseValuationBinding) object, fieldId);
            case 6 :
                return onChangeProgressForm((com.welnonex.rousesalesapp.databinding.ProgressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only fieldId 0 marks this binding dirty, here with bit 0x1, and any other field id
        // returns false. The six helpers below repeat this with bits 0x2 up to 0x40, following the
        // flag mapping.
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
    private boolean onChangeValuationHeader(com.welnonex.rousesalesapp.databinding.ValuationHeaderBinding ValuationHeader, int fieldId) {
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
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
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
    private boolean onChangeRecentTransactions(com.welnonex.rousesalesapp.databinding.RecentTransactionsBinding RecentTransactions, int fieldId) {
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
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRouseValuation(com.welnonex.rousesalesapp.databinding.RouseValuationBinding RouseValuation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressForm(com.welnonex.rousesalesapp.databinding.ProgressFormBinding ProgressForm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass raises a
        // bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;
        // valuationResult
        com.welnonex.rousesalesapp.models.ValuationResult valuationResult = mValuationResult;

        // The listeners are attached only after invalidateAll. tabValuation gets source id 1,
        // tabTransactions gets id 2, btnApply gets id 3 and btnSendPdf gets id 4.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnApply.setOnClickListener(mCallback25);
            this.btnSendPdf.setOnClickListener(mCallback26);
            this.tabTransactions.setOnClickListener(mCallback24);
            this.tabValuation.setOnClickListener(mCallback23);
        }
        // 0x480 is invalidateAll (0x400) or view (0x80). After a single setView the flags are
        // 0x80: this test passes, while the 0x400 and 0x500 tests fail, so only the three view
        // hand-offs run.
        if ((dirtyFlags & 0x480L) != 0) {
            this.progressForm.setView(view);
            this.recentTransactions.setView(view);
            this.rouseValuation.setView(view);
        }
        // 0x500 is invalidateAll (0x400) or valuationResult (0x100). After the constructor's
        // invalidateAll, the flags are 0x400 and all three blocks run.
        if ((dirtyFlags & 0x500L) != 0) {
            this.rouseValuation.setValuationResult(valuationResult);
        }
        // The children run after the values above have been handed to them, in the same order as
        // invalidateAll.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(valuationHeader);
        executeBindingsOn(rouseValuation);
        executeBindingsOn(recentTransactions);
        executeBindingsOn(includeProgress);
        executeBindingsOn(progressForm);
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
                com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Ids 1 and 2 both call showTab with the clicked view, so ValuationView can
                    // tell the two tabs apart only by that argument.
                    view.showTab(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showTab(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 3 comes from btnApply and id 4 from btnSendPdf.
                    view.onApplyButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSendPdfClicked();
                }
                break;
            }
        }
    }
}
