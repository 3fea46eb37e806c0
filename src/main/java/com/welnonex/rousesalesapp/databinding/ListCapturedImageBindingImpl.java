/*
 * Makes a tap on a captured image call CaptureImageAdapter.handleItemClick with the row's
 * position. setView and setPosition set bits 0x1 and 0x2 in mDirtyFlags and request a rebind, but
 * executeBindings acts only on 0x4, the bit invalidateAll sets, to attach the click listener. The
 * adapter and position are read when the click arrives, so changing them later takes effect
 * without updating any view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListCapturedImageBindingImpl extends ListCapturedImageBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback34;

    public ListCapturedImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the LinearLayout root and index 1 the ImageView, both found
        // through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListCapturedImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.ivItemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit leads executeBindings to attach the listener; bits 0x1 and 0x2
                // from the setters change nothing on screen.
                mDirtyFlags = 0x4L;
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
        // 7 and 29 are the ids the two setters report to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.adapters.CaptureImageAdapter) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.adapters.CaptureImageAdapter View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.welnonex.rousesalesapp.adapters.CaptureImageAdapter view = mView;
        java.lang.Integer position = mPosition;

        // Example: after setPosition alone, dirtyFlags is 0x2, the test against 0x4 fails and no
        // view is touched; the new position is still used on the next tap.
        if ((dirtyFlags & 0x4L) != 0) {

                this.ivItemImage.setOnClickListener(mCallback34);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        com.welnonex.rousesalesapp.adapters.CaptureImageAdapter view = mView;


        // callback: (view != null) ? view.handleItemClick(position) : null
        boolean viewJavaLangObjectNull = false;



        // With no adapter set the tap does nothing; a null position is still passed through
        // unchanged.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.handleItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
