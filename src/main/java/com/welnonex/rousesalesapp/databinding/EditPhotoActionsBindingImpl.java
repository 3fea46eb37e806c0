package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

/**
 * Implements Listener so that both click wrappers call back into _internalCallbackOnClick with
 * their source id: 1 is auto enhance, 2 is crop and rotate.
 */
public class EditPhotoActionsBindingImpl extends EditPhotoActionsBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons and labels have ids but no expressions. The root and the two buttons are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_auto_enhance, 3);
        sViewsWithIds.put(R.id.tv_auto_enhance, 4);
        sViewsWithIds.put(R.id.iv_crop_rotate, 5);
        sViewsWithIds.put(R.id.tv_crop_rotate, 6);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EditPhotoActionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditPhotoActionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.editPhotoActions.setTag(null);
        this.llAutoEnhance.setTag(null);
        this.llCropRotate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the id of the view variable; ActivityHomeEditBindingImpl passes its own view here.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.HomeEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.HomeEditView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        // The listeners are fixed objects that read mView on each click, so they are attached only
        // after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llAutoEnhance.setOnClickListener(mCallback1);
            this.llCropRotate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

        // A click while no view is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (!viewJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                view.toggleAutoEnhance();
                break;
            }
            case 2: {
                view.toggleCropRotate();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
