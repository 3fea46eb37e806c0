/*
 * Fills PersonalInformationSettingsBranchBinding and routes clicks on etHomeBranch to the bound
 * view's onHomeBranchClicked. The constructor casts the mapped views, builds one OnClickListener
 * with source id 1 that calls back into _internalCallbackOnClick, and calls invalidateAll. The 0x2
 * bit set by invalidateAll makes the first executeBindings attach that listener. setView stores
 * mView, sets bit 0x1, notifies id 7 and requests a rebind, all sharing mDirtyFlags under
 * synchronized(this).
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.PersonalInformationSettingView;

public class PersonalInformationSettingsBranchBindingImpl extends PersonalInformationSettingsBranchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills both slots without resource ids: slot 0 is the root
        // container and slot 1 is the EditText.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback98;

    public PersonalInformationSettingsBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalInformationSettingsBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.etHomeBranch.setTag(null);
        this.homeBranchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so executeBindings attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setView((PersonalInformationSettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable PersonalInformationSettingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not acted on by executeBindings; the listener reads mView at click time,
            // so a new view takes effect without reattaching it.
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
        PersonalInformationSettingView view = mView;
        // After the constructor, bit 0x2 comes only from invalidateAll, so the listener is
        // attached on the first bind and after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.etHomeBranch.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        PersonalInformationSettingView view = mView;

        // mView was read once into a local, so a setView(null) from elsewhere cannot null it
        // between the check and the call; with no view set, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onHomeBranchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
