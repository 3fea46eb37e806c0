/*
 * Binds the shopping-cart screen. The root is a drawer with three included sub-layouts (app bar,
 * progress and navigation) and a header text that shows the assetsInCart string. Setters and
 * child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under the lock, updates the header if needed and runs each child binding.
 * invalidateAll marks this binding dirty and cascades to the three children.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the bindings array. Slot 0 (the drawer root) includes
        // navigation_view at slot 5, and slot 1 (the RelativeLayout) includes the app bar at slot
        // 3 and the progress view at slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {5},
            new int[] {com.welnonex.rousesalesapp.R.layout.navigation_view});
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {3, 4},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        // These views carry ids but no expressions, so mapBindings places the container, list and
        // button in slots 6, 7 and 8 without binding any data to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.ll_container, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_assets, 7);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_create_proposal, 8);
    }
    /**
     * Starting at -1 means every bit is set, so the binding counts as dirty even before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityShoppingCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three included bindings with
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[3]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.welnonex.rousesalesapp.databinding.NavigationViewBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views, once they have been taken
        // from the array.
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        this.tvCartHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. executeBindings tests 0x18, so this value also forces the header
                // text to refresh.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the children makes their own expressions re-apply when executeBindingsOn
        // runs them.
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if any of the three children is
            // pending.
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
        // 52 is the same id that notifyPropertyChanged uses for assetsInCart. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (52 == variableId) {
            setAssetsInCart((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssetsInCart(@Nullable String AssetsInCart) {
        // The field is written before its bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mAssetsInCart = AssetsInCart;
        synchronized(this) {
            // Bit 3 makes the next executeBindings rewrite the header text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner so that their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids map 0 to the app bar, 1 to navigation and 2 to progress. A handler returns
        // true only for fieldId 0, which means the whole object changed, and only then is a rebind
        // triggered.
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
        // The flags are copied and zeroed together, so a change made during the binding pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assetsInCart = mAssetsInCart;
        // 0x18 covers bits 3 and 4. After setAssetsInCart alone the flags are 0x8, and 0x8 & 0x18
        // is nonzero, so the text is set. After only an app-bar change the flags are 0x1, so the
        // text is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartHeader, assetsInCart);
        }
        // The children are run on every pass, whatever the local flags are.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): navigationView
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): assetsInCart
        flag 4 (0x10L): null
    flag mapping end*/
}
