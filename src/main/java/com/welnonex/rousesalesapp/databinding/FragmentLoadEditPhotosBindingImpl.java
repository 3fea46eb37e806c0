/*
 * Connects the load/edit photos layout to a LoadEditPhotosFragment: a click on the hot-list text
 * calls viewHotList, and a click on the search-all text calls searchAllEquipment. Both listeners
 * are built in the constructor and attached on the invalidate-all pass that the constructor
 * starts. setView sets bit 0 and asks for a rebind, but executeBindings tests only the
 * invalidate-all bit. The handlers read mView at click time, so a new fragment takes effect on the
 * next click. mDirtyFlags is only touched under synchronized(this).
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentLoadEditPhotosBindingImpl extends FragmentLoadEditPhotosBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all three slots (root, hot list and search all) are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public FragmentLoadEditPhotosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and indexes 1 and 2 are the two text views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoadEditPhotosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnonex.rousesalesapp.custom_views.TouchableTextView) bindings[1]
            , (com.welnonex.rousesalesapp.custom_views.TouchableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that marked these views during mapping, because the binding now holds
        // direct references.
        this.mboundView0.setTag(null);
        this.tvHotList.setTag(null);
        this.tvSearchAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings acts on, so this alone makes the
                // next pass attach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable accepted; any other id returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 keeps hasPendingBindings true until the next pass, though that pass does
            // nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setView during the
            // pass leaves its bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment view = mView;

        // Listeners are set once, on the invalidate-all pass; later setView calls do not reattach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvHotList.setOnClickListener(mCallback91);
            this.tvSearchAll.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mView, for example before setView is first called, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment view = mView;
                if (view != null) {
                    view.viewHotList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.fragments.LoadEditPhotosFragment view = mView;
                if (view != null) {
                    view.searchAllEquipment();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
