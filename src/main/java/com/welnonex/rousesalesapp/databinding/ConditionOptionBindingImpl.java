/*
 * Connects the condition_option layout to an AssetOptionsView. Tapping the header row calls
 * openAssetCondition, and each text change in tvCondition is passed to onOptionsTextChanged. The
 * constructor maps six view slots, clears the tags of the views it binds, creates two callbacks
 * with source ids 1 and 2, and calls invalidateAll. Both listeners are installed only on a full
 * rebind (bit 0x2). setView stores the target, sets bit 0x1 and requests a rebind, and the
 * callbacks read mView each time they fire.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.generated.callback.OnTextChanged;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public class ConditionOptionBindingImpl extends ConditionOptionBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The option name and icon are found by id and go to slots 4 and 5. Slots 0 to 3 hold the
        // tagged root, header, condition text and frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_option_name, 4);
        sViewsWithIds.put(R.id.tv_option_icon, 5);
    }
    // bit 0: view variable changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Slot 3 is kept here only so its tag can be cleared; it gets no listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback126;

    public ConditionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConditionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCondition.setTag(null);
        this.vCondition.setTag(null);
        this.vConditionHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Each callback type has its own dispatch method, so neither one reads the source id it
        // was given.
        mCallback126 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the starting -1 so that only the full-rebind bit remains, which makes the
            // first executeBindings install both listeners.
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
        // Any id other than 7 is refused with false and stores nothing.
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
        // The rebind this queues sets no views, because the listeners installed earlier look up
        // mView when they run.
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and zeroed in one locked step, so a setView during this pass is
            // left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetOptionsView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-text-changed hook is supplied. The before and after hooks and the
            // inverse listener are null, so edits flow to the target but no value is written back
            // into a variable.
            TextViewBindingAdapter.setTextWatcher(this.tvCondition, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback126, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            this.vConditionHeader.setOnClickListener(mCallback125);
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


        // mView is read once into a local so a concurrent setView(null) cannot cause a null
        // dereference. A tap with no target does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openAssetCondition();
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence s, int start, int before, int count) {

        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        AssetOptionsView view = mView;


        // This uses the same single read, and the new text s is forwarded without copying. start,
        // before and count are dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onOptionsTextChanged(s);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
