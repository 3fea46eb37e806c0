/*
 * Concrete binding for the asset-condition screen. It maps the inflated view tree into numbered
 * slots, hands them to the abstract parent, and wires the done button to the current
 * AssetConditionView. State lives in the mDirtyFlags bit set: setters and child-change callbacks
 * raise bits under a lock, and executeBindings snapshots and clears them before applying anything.
 * Only a full invalidation, which the constructor triggers, attaches the click listener. The
 * listener reads mView at click time, so a later setView needs no rewiring.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.AssetConditionView;

public class ActivityAssetConditionBindingImpl extends ActivityAssetConditionBinding implements OnClickListener.Listener {

    /**
     * mapBindings fills a 7-slot array. Slots 0 to 2 hold the tagged drawer, relative layout and
     * button. The two includes inside slot 1 land in 3 and 4, the navigation_view include in root
     * slot 0 lands in 5, and the id-only RecyclerView goes to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {3, 4},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(0, 
            new String[] {"navigation_view"},
            new int[] {5},
            new int[] {R.layout.navigation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_conditions, 6);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback17;

    public ActivityAssetConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one per observed included binding, matching localFieldId
     * 0 to 2 in onFieldChange. Clearing the view tags removes the markers mapBindings used to find
     * them. Callback id 1 only routes the click; the handler here ignores sourceId.
     */
    private ActivityAssetConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (CustomAppbarHomeBinding) bindings[3]
            , (IncludeProgressBinding) bindings[4]
            , (DrawerLayout) bindings[0]
            , (NavigationViewBinding) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.btnDone.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuNavigationDrawer.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in; no other method sets that bit. It then
     * invalidates each child so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        navigationView.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is released before the children are queried, so each child is asked under its own
     * lock.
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
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is applied; any other id returns false so the caller knows the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setView((AssetConditionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x8 and notifies observers under the same id 7 that setVariable accepts.
     * executeBindings never tests this bit, because the click path reads mView directly.
     */
    @Override
    public void setView(@Nullable AssetConditionView View) {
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

    /**
     * Maps each observed slot to its child: 0 is the app bar, 1 the navigation view, 2 the
     * progress include. A child change with fieldId 0 marks this binding dirty and returns true;
     * any other fieldId is ignored.
     */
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

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. After the constructor the flags are 0x10 and the
     * listener is attached. A later setView leaves only 0x8, which skips the listener and just
     * runs the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetConditionView view = mView;
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDone.setOnClickListener(mCallback17);
        }
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
        executeBindingsOn(navigationView);
    }

    /**
     * Runs done() on the view captured at click time; with no view set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AssetConditionView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.done();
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
