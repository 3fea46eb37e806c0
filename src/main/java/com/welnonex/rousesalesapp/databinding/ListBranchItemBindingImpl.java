/*
 * Binds a branch row: the branch string becomes the CheckedTextView's text, the selected flag its
 * checked state, and a click forwards the position to BranchesAdapter.handleSelection. Each setter
 * ORs its own bit into mDirtyFlags (0x1 branch, 0x2 view, 0x4 selected, 0x8 position) and requests
 * a rebind, and invalidateAll sets 0x10. executeBindings clears the flags and touches only the
 * views whose bits are set. View and position are never pushed into a view; the click callback
 * reads them when it fires.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListBranchItemBindingImpl extends ListBranchItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and routes clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ListBranchItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the LinearLayout root and index 1 the CheckedTextView, both found
        // through tags since no view is listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListBranchItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
        );
        this.ctBranch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that reattaches the click listener, and the masks 0x11 and
                // 0x14 both include it, so a full invalidation also redraws the text and checked
                // state.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setBranch((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.adapters.BranchesAdapter) variable);
        }
        else if (15 == variableId) {
            // The cast unboxes the value, so this id needs a non-null Boolean.
            setSelected((boolean) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable java.lang.String Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setView(@Nullable com.welnonex.rousesalesapp.adapters.BranchesAdapter View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branch = mBranch;
        com.welnonex.rousesalesapp.adapters.BranchesAdapter view = mView;
        boolean selected = mSelected;
        java.lang.Integer position = mPosition;

        // Example: after only setBranch, dirtyFlags is 0x1, so 0x11 matches and the text updates,
        // while 0x14 and 0x10 do not match and the checked state and listener stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.ctBranch, branch);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.ctBranch.setChecked(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Attached only on full invalidation, which the constructor triggers; it needs no
                // later update because each click rereads mView and mPosition.
                this.ctBranch.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.welnonex.rousesalesapp.adapters.BranchesAdapter view = mView;


        // callback: (view != null) ? view.handleSelection(position) : null
        boolean viewJavaLangObjectNull = false;



        // With no adapter set the click does nothing; a null position is still passed through
        // unchanged.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.handleSelection(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): view
        flag 2 (0x4L): selected
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
