/*
 * Concrete binding that forwards two kinds of user input from asset_meter_option to an
 * AssetOptionsView: a click on the outer container, and each text change in the meter field. The
 * constructor maps four view slots, creates both callback objects and requests a full
 * invalidation, after which executeBindings installs the text watcher and the click listener. When
 * input arrives, the callbacks read mView and call onMeterContainerClicked or
 * onOptionsTextChanged. They do nothing while mView is null.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.generated.callback.OnTextChanged;
import com.welnonex.rousesalesapp.interfaces.AssetOptionsView;

public class AssetMeterOptionBindingImpl extends AssetMeterOptionBinding implements OnClickListener.Listener, OnTextChanged.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the option name label is found by id, at slot 3; slots 0 to 2 hold the tag-found
        // root layout, frame and meter field, giving the array size of 4.
        sViewsWithIds.put(R.id.tv_option_name, 3);
    }
    // views
    @NonNull
    private final FrameLayout frameMeter;
    /**
     * Wraps only the onTextChanged hook; it is created once in the constructor and reused by every
     * pass.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mTextChangedCallback;
    @Nullable
    private final View.OnClickListener mClickCallback;
    // runtime flag support
    private long mDirtyFlags = -1;
    public AssetMeterOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AssetMeterOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.etMeter.setTag(null);
        // The frame at slot 1 has no public field in the parent class, so only this class holds
        // it; its lookup tag is cleared like the others.
        this.frameMeter = (FrameLayout) bindings[1];
        this.frameMeter.setTag(null);
        this.vMeter.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // The callback methods do not inspect source ids 1 and 2, since each callback type has a
        // single source.
        mTextChangedCallback = new OnTextChanged(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is what makes executeBindings install the watcher and click
                // listener.
                mDirtyFlags = 0x2l;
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setView((AssetOptionsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AssetOptionsView View) {
        this.mView = View;
        synchronized(this) {
            // Example: with the flags at 0, setView leaves them at 0x1, and the next pass tests
            // 0x1 & 0x2, finds 0 and does not reinstall the watcher.
            mDirtyFlags |= 0x1l;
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
        AssetOptionsView view = mView;
        if ((dirtyFlags & 0x2l) != 0) {
            // Passing null for the before, after and inverse hooks installs a watcher that reacts
            // only to onTextChanged.
            TextViewBindingAdapter.setTextWatcher(this.etMeter, (TextViewBindingAdapter.BeforeTextChanged)null, mTextChangedCallback, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
            this.vMeter.setOnClickListener(mClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        AssetOptionsView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // sourceId is not checked because the container is the only click source.
            view.onMeterContainerClicked();
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        AssetOptionsView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Only the new text is forwarded; the start, before and count values from the watcher
            // are dropped.
            view.onOptionsTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
