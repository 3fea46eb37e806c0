/*
 * Binds the edit-asset screen's layout to an EditAssetView. The constructor maps the inflated view
 * tree into typed fields. setView and changes in the four included layouts only set bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to attach click listeners and
 * rebind the includes. Clicks on the freight estimate and notes containers go through a cached
 * OnClickListenerImpl to openEditAssetField. The proposal price container and the done button go
 * through numbered callbacks into _internalCallbackOnClick, which calls openEditPrice or done.
 * Every read and write of mDirtyFlags happens under the object's lock, so setting a bit and the
 * snapshot-and-clear in executeBindings cannot interleave.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.interfaces.EditAssetView;

public class ActivityEditAssetBindingImpl extends ActivityEditAssetBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings; it tells that call which slots of the bindings array
     * hold child bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 10 to 19 of the bindings array, so the constructor can find
     * and cast views that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 must match the count passed to mapBindings and cover every slot index used
        // below and in the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {9},
            new int[] {R.layout.navigation_view});
        // The layouts included under slot 1, the RelativeLayout kept as mboundView1, land in slots
        // 6, 7 and 8 in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "asset_data_header", "include_progress"},
            new int[] {6, 7, 8},
            new int[] {R.layout.custom_appbar_home,
                R.layout.asset_data_header,
                R.layout.include_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 10);
        sViewsWithIds.put(R.id.tv_currency_icon, 11);
        sViewsWithIds.put(R.id.et_proposal_price, 12);
        sViewsWithIds.put(R.id.tv_currency, 13);
        sViewsWithIds.put(R.id.et_freight_estimate, 14);
        sViewsWithIds.put(R.id.et_notes, 15);
        sViewsWithIds.put(R.id.v_crm_container, 16);
        sViewsWithIds.put(R.id.sw_crm, 17);
        sViewsWithIds.put(R.id.v_asset_photos, 18);
        sViewsWithIds.put(R.id.rv_images, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Both callback fields are OnClickListener instances that call back into
     * _internalCallbackOnClick with a source id: 1 for mCallback87 and 2 for this one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Cached and reused across rebinds, with setValue swapping in the current EditAssetView, so
     * this listener object is built only once.
     */
    private OnClickListenerImpl mViewOpenEditAssetFieldAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 app bar, 0x2 navigation view, 0x4 progress, 0x8 asset header,
     * 0x10 the view variable, 0x20 a full rebind; starting at -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 20-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityEditAssetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditAssetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four included bindings that
        // onFieldChange dispatches as ids 0 to 3; each cast picks its slot from the tables above.
        super(bindingComponent, root, 4
            , (com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.support.v7.widget.SwitchCompat) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Clearing these tags removes the binding markers from views that are now held in fields;
        // setRootTag then ties the root view to this binding.
        this.btnDone.setTag(null);
        this.freightEstimateContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.notesContainer.setTag(null);
        this.proposalPriceContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is the pass that installs the two callbacks and the
        // container listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, because a full rebind covers any partial
                // bits; executeBindings also treats 0x20 as covering the view-dependent listeners
                // through its 0x30 mask.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own bindings are rebuilt in the same pass.
        customAppbarHome.invalidateAll();
        assetDataHeader.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if any of the four includes
     * still has bindings to run; the checks stop at the first hit.
     */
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
        if (assetDataHeader.hasPendingBindings()) {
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
        // Id 7 is the same id that setView announces through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setView((EditAssetView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EditAssetView View) {
        this.mView = View;
        synchronized(this) {
            // Setting 0x10 makes the next pass rebuild only the two container listeners that
            // depend on the view; the done and price callbacks read mView at click time instead.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 7, then asks for a rebind, which schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every include, so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        assetDataHeader.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the observed includes: 0 app bar, 1 navigation view, 2
        // progress, 3 asset header; an unknown id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeNavigationView((com.welnonex.rousesalesapp.databinding.NavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 3 :
                return onChangeAssetDataHeader((com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only field id 0 sets the app bar bit and reports a change; any other field id returns
        // false.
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
    private boolean onChangeAssetDataHeader(com.welnonex.rousesalesapp.databinding.AssetDataHeaderBinding AssetDataHeader, int fieldId) {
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
        // Taking the snapshot and clearing the flags in one locked step means bits set while the
        // pass runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOpenEditAssetFieldAndroidViewViewOnClickListener = null;
        com.welnonex.rousesalesapp.interfaces.EditAssetView view = mView;

        // 0x30 covers both a view change (0x10) and a full rebind (0x20). For example, after
        // setView alone dirtyFlags is 0x10: this branch runs and the 0x20 branch below is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            if (view != null) {
                if (mViewOpenEditAssetFieldAndroidViewViewOnClickListener == null) {
                    mViewOpenEditAssetFieldAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when view is null, so both containers then get a null
                // listener and stop responding instead of calling into a missing view.
                viewOpenEditAssetFieldAndroidViewViewOnClickListener = mViewOpenEditAssetFieldAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // These two listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDone.setOnClickListener(mCallback88);
            this.proposalPriceContainer.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.freightEstimateContainer.setOnClickListener(viewOpenEditAssetFieldAndroidViewViewOnClickListener);
            this.notesContainer.setOnClickListener(viewOpenEditAssetFieldAndroidViewViewOnClickListener);
        }
        // The includes are bound after this binding's own views, each through executeBindingsOn.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(assetDataHeader);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EditAssetView value;
        /**
         * Returns itself for a non-null view and null otherwise, so the caller can hand the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(EditAssetView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Records the click with the Heap analytics library before passing the clicked view on
            // to openEditAssetField.
            HeapInternal.captureClick(arg0);
            this.value.openEditAssetField(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.interfaces.EditAssetView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // sourceId 1 is the proposal price container and 2 is the done button, as wired in
        // executeBindings; each case reads mView once into a local and skips the call when it is
        // null.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openEditPrice();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.done();
                }
            }
        }
    }
}
