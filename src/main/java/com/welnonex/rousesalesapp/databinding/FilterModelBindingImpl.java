/*
 * Binds the model filter layout by locating its root, header row, count text and list, then
 * sending header clicks to the FiltersView in mView. Pending work sits in mDirtyFlags.
 * invalidateAll sets 0x2 and setView sets 0x1, and executeBindings takes and clears them,
 * attaching mCallback118 to the header only for 0x2. Since _internalCallbackOnClick reads mView at
 * click time, a view set later still receives clicks without another listener change.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class FilterModelBindingImpl extends FilterModelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids go to slots 2 and 3 of the bindings array, the same slots the private constructor
        // casts to TextView and RecyclerView.
        sViewsWithIds.put(R.id.tv_model_count, 2);
        sViewsWithIds.put(R.id.rv_model, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FilterModelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has four slots. The root and header take slots 0 and 1 through their layout
        // tags.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private FilterModelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that identified the header and root during mapping are cleared here.
        this.filterModelHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Makes the first binding pass attach the header listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so only 0x2 remains, and that is the bit executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, starting from the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the id setView also reports, so other ids return false, and a non-FiltersView
        // value throws on the cast.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.FiltersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.FiltersView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 does not affect executeBindings, so the listener is not reattached. The new
            // view is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because localFieldCount is 0, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent setView from losing its bit.
            // For example, 0x2 attaches the listener and leaves 0, while 0x1 alone leaves 0 and
            // changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterModelHeader.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;



        // The click is ignored while no view is set.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Only one callback with source id 1 exists, so every header click reaches openModels.
            view.openModels();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
