/*
 * Binds the sort-options screen to a SortByView: it locates the views and included layouts once,
 * then reattaches click listeners whenever a new view object is set. Work is tracked in
 * mDirtyFlags, where 0x1, 0x2 and 0x4 mark changes in the app bar, navigation and progress
 * includes, 0x8 marks a new view variable and 0x10 marks a full refresh. setView and invalidateAll
 * set bits and request a rebind, and executeBindings later consumes them. The submit button and
 * the eight sorting options share two reusable listener objects that forward clicks to the current
 * SortByView.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;

public class ActivitySortByBindingImpl extends ActivitySortByBinding {

    /**
     * Describes which included layouts sit inside which container slot of the 15-slot bindings
     * array, so mapBindings can create the nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the RelativeLayout, hosts the app bar and progress includes at slots 11 and 12,
        // and slot 0, the root drawer, hosts the navigation include at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {11, 12},
            new int[] {R.layout.custom_appbar_home, R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {13},
            new int[] {R.layout.navigation_view});
        // The sortings container is found by its resource id rather than by tag, and it lands in
        // slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortings_container, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewSubmitAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and then reused, with setValue swapping in the
     * newest SortByView instead of allocating a new listener on each rebind.
     */
    private OnClickListenerImpl1 mViewToggleSortingAndroidViewViewOnClickListener;

    public ActivitySortByBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array whose indexes the private
        // constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySortByBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observable slots 0 to 2, which onFieldChange maps back to the app
        // bar, navigation and progress includes.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[11]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[12]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[13]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.btnSubmit.setTag(null);
        // Each sorting option gets a distinct field:direction tag, because one shared
        // toggleSorting listener serves all of them and the clicked view is the only thing that
        // tells them apart.
        this.makeAToZ.setTag("Make:ascending");
        this.makeZToA.setTag("Make:descending");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.modelAToZ.setTag("Model:ascending");
        this.modelYearNewOld.setTag("Year:descending");
        this.modelYearOldNew.setTag("Year:ascending");
        this.modelZToA.setTag("Model:descending");
        this.priceHighLow.setTag("Price:descending");
        this.priceLowHigh.setTag("Price:ascending");
        // invalidateAll runs last so the first executeBindings sees every view and tag already in
        // place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing replaces the initial all-ones value, and 0x10
                // falls inside the 0x18 mask, so the next pass rebinds the listeners.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so each one must be invalidated
        // separately.
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or any of the three includes has dirty bits, and
            // the check stops at the first that does.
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
        // Only variable id 7 is accepted, and for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SortByView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SortByView View) {
        this.mView = View;
        synchronized(this) {
            // Setting 0x8 makes the next executeBindings rebuild all click listeners against the
            // new view, and a null view clears them.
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
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only field id 0 marks the matching bit, and other field ids report no change. The 0x1,
        // 0x2 and 0x4 bits lie outside the 0x18 mask, so they trigger a pass without touching the
        // listeners here.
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
        // The flags are copied and cleared under the lock, so a setView that arrives while
        // bindings run sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SortByView view = mView;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewToggleSortingAndroidViewViewOnClickListener = null;

        // For example, after only setView the flags are 0x8, and 0x8 & 0x18 = 0x8, so the
        // listeners are rebuilt. After only an app bar change they are 0x1, and 0x1 & 0x18 = 0, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {
                if (view != null) {
                    // read view.submit(arg0)
                    androidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                    // read view.toggleSorting(arg0)
                    viewToggleSortingAndroidViewViewOnClickListener = (((mViewToggleSortingAndroidViewViewOnClickListener == null) ? (mViewToggleSortingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewToggleSortingAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // When the view is null both listener locals stay null, so this block detaches the
        // handlers from the button and all eight options.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
            this.makeAToZ.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.makeZToA.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.modelAToZ.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.modelYearNewOld.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.modelYearOldNew.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.modelZToA.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.priceHighLow.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
            this.priceLowHigh.setOnClickListener(viewToggleSortingAndroidViewViewOnClickListener);
        }
        // The includes run their own pending bindings after this layout's listeners are set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.welnonex.rousesalesapp.interfaces.SortByView value;
        public OnClickListenerImpl setValue(com.welnonex.rousesalesapp.interfaces.SortByView value) {
            this.value = value;
            // Returning null for a null value lets callers treat a missing view as no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Each click is reported to HeapInternal before it is forwarded, and onClick relies on
            // value being non-null because a null setValue returns no listener to attach.
            HeapInternal.captureClick(view);
            this.value.submit(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.welnonex.rousesalesapp.interfaces.SortByView value;
        public OnClickListenerImpl1 setValue(com.welnonex.rousesalesapp.interfaces.SortByView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            HeapInternal.captureClick(view);
            this.value.toggleSorting(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
