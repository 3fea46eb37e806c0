/*
 * Connects the configuration_option layout to an AssetOptionsView, so that a tap on the whole
 * vConfiguration row calls openConfiguration on the current target. The constructor maps seven
 * slots, clears the tags of the root and the frame, creates click callback 1 and calls
 * invalidateAll. State is a two-bit mDirtyFlags guarded by the object lock. setView sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes both. The listener is attached only
 * when bit 0x2 was set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public class ConfigurationOptionBindingImpl extends ConfigurationOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id and go to slots 2 to 6. Slots 0 and 1 are the tagged root and
        // the frame.
        sViewsWithIds.put(R.id.v_configuration_header, 2);
        sViewsWithIds.put(R.id.tv_option_name, 3);
        sViewsWithIds.put(R.id.tv_configuration, 4);
        sViewsWithIds.put(R.id.tv_option_icon, 5);
        sViewsWithIds.put(R.id.v_selected_options, 6);
    }
    // bit 0: view variable changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ConfigurationOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfigurationOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
        );
        // The frame in slot 1 is kept only to clear its tag.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.vConfiguration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the starting -1 with only the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is applied. Any other id returns false.
        if (7 == variableId) {
            setView((AssetOptionsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable AssetOptionsView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies watchers of property 7 and queues a rebind that updates no view.
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one lock keeps a concurrent setView's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetOptionsView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener goes on the root row rather than on vConfigurationHeader, so a tap
            // anywhere in the row fires callback 1.
            this.vConfiguration.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        AssetOptionsView view = mView;


        // A single read of mView guards against a concurrent reset to null. A tap with no target
        // is dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openConfiguration();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never requests a rebind.
        return false;
    }
}
