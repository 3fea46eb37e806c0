/*
 * Concrete binding for activity_asset_selected. It maps the inflated tree into 16 slots and
 * creates four callback objects: three click handlers and one text-change handler, each with a
 * numeric source id. The first binding pass attaches them to the continue button, the new-search
 * button, the year container and the year field. When an event fires, the callback returns here
 * with its source id, and the matching method reads the current mView and forwards to newSearch,
 * openValuation, onYearContainerClicked or onYearChanged, doing nothing if mView is null.
 * mDirtyFlags keeps bits 0–3 for the included bindings, bit 4 for the view variable and bit 5 for
 * a full refresh. Only bit 5 makes executeBindings reattach listeners; every pass also runs the
 * four included bindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

public class ActivityAssetSelectedBindingImpl extends ActivityAssetSelectedBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener, com.welnonex.rousesalesapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for 16 entries: 0 is the root drawer, 1 and 2 are containers, 3 is the year
        // container, 4 the year field, 5 new search, 6 continue, 7–10 included layouts and 11–15
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container in slot 1 hosts the app bar in slot 7 and the progress include in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {7, 9},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        // The container in slot 2 hosts country_selection in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"country_selection"},
            new int[] {8},
            new int[] {R.layout.country_selection});
        // The root in slot 0 directly hosts navigation_view, which goes to slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {10},
            new int[] {R.layout.navigation_view});
        // Views reached only by id, with no handlers, take slots 11–15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_container, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
        sViewsWithIds.put(R.id.tv_year_error, 14);
        sViewsWithIds.put(R.id.button_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ActivityAssetSelectedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into an Object[16] laid out by sIncludes and sViewsWithIds,
        // and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAssetSelectedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each included binding, and matches
        // onFieldChange cases 0–3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welnonex.rousesalesapp.databinding.CountrySelectionBinding) bindings[8]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the lookup tags on the views that carry handlers, now that mapping has found
        // them.
        this.btnContinue.setTag(null);
        this.btnNewSearch.setTag(null);
        this.etYear.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.vYearContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 2);
        mCallback123 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 5, which is the one bit that makes executeBindings attach the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        customAppbarHome.invalidateAll();
        countrySelection.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the four included bindings has
            // pending work.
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
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setView((com.welnonex.rousesalesapp.interfaces.AssetSelectedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.AssetSelectedView View) {
        // Bit 4 is set but executeBindings does not test it. The new value still takes effect at
        // once, because each handler reads mView when its event fires.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 7 is the view variable's id, the same one setVariable checks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        countrySelection.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–3 follow the flag mapping order: app bar, navigation, country
        // selection, progress.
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
        // Only a whole-binding change (BR._all) marks bit 0 and asks for a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeNavigationView(com.welnonex.rousesalesapp.databinding.NavigationViewBinding NavigationView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCountrySelection(com.welnonex.rousesalesapp.databinding.CountrySelectionBinding CountrySelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock so events during the pass set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.AssetSelectedView view = mView;
        // Listeners are attached only on a full refresh (bit 5), as after the constructor's
        // invalidateAll. A pass caused only by setView or an included binding skips this block and
        // keeps the existing listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback124);
            this.btnNewSearch.setOnClickListener(mCallback123);
            // Installs a watcher with only the on-change handler; the before, after and
            // inverse-binding hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback122, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.vYearContainer.setOnClickListener(mCallback121);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(countrySelection);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.AssetSelectedView view = mView;

        // Source id 2 is missing here because it belongs to the text-change callback, not a click
        // callback.
        switch(sourceId) {
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // A click that arrives before setView, or after it was set to null, is dropped.
                if (viewJavaLangObjectNull) {

                    view.newSearch();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.openValuation();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onYearContainerClicked();
                }
                break;
            }
        }
    }
    /**
     * Only the new text (callbackArg_0) is forwarded; the start, before and count values are
     * dropped. sourceId is not checked because 2 is the only text-change callback.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.AssetSelectedView view = mView;

        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onYearChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): countrySelection
        flag 3 (0x8L): includeProgress
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
