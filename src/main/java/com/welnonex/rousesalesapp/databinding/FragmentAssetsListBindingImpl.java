/*
 * Binds the assets-list layout. It maps the inflated view tree into an array and hands the button,
 * button container, included progress binding and recycler list to the abstract base, then wires
 * the next button to the fragment variable. Setters and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings later takes and clears those bits, attaches
 * the click listener and rebinds the included progress layout. A click goes through the callback
 * object back into _internalCallbackOnClick, which calls onNext only when a fragment is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAssetsListBindingImpl extends FragmentAssetsListBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 5 to match the 5 binding slots given to mapBindings. The root
        // at index 0 holds the include_progress layout, whose binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress"},
            new int[] {2},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress});
        // Views that have ids but no binding expressions get fixed slots: the recycler goes to 3
        // and the button container to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_assets, 3);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.button_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentAssetsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 5-element array whose indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAssetsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included progress binding, observed as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Runs the first full pass so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with only 0x4, the bit that guards
                // listener setup. The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers see the whole tree's state.
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the view variable's id. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.fragments.AssetsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.fragments.AssetsListFragment View) {
        // The click callback reads mView directly, so a new fragment takes effect on the next
        // click even before a rebind runs.
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit just keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe the same lifecycle.
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other change in the include returns false and asks for
        // no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.AssetsListFragment View = mView;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback68);
        }
        // The include is rebound on every pass, whatever the flags say.
        executeBindingsOn(includeProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.fragments.AssetsListFragment View = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        // The null check uses the local copy, so a concurrent setView(null) cannot make the call
        // below fail halfway.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            View.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgress
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
