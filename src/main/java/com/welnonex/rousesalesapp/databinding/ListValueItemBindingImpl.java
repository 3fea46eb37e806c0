package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds one filter value row: tvValue shows the value's text, and a click on it is handed to the
 * listener together with the value.
 */
public class ListValueItemBindingImpl extends ListValueItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListValueItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListValueItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of listener and 38 the id of value.
        if (3 == variableId) {
            setListener((com.welnonex.rousesalesapp.adapters.FilterValuesAdapter.OnInteractionListener) variable);
        }
        else if (38 == variableId) {
            setValue((com.welnonex.rousesalesapp.models.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.welnonex.rousesalesapp.adapters.FilterValuesAdapter.OnInteractionListener Listener) {
        // The click reads mListener when it happens, so a new listener needs no rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
    }

    @Override
    public void setValue(@Nullable com.welnonex.rousesalesapp.models.Value Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
        com.welnonex.rousesalesapp.models.Value value = mValue;
        java.lang.String valueValue = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // value.getValue(), or null text when no value is set
            if (value != null) {
                valueValue = value.getValue();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvValue.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.adapters.FilterValuesAdapter.OnInteractionListener listener = mListener;
        com.welnonex.rousesalesapp.models.Value value = mValue;

        // With no listener set, the click does nothing.
        if ((listener) != (null)) {
            listener.tvValueClicked(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
