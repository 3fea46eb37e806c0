/*
 * Binds the home-branch row of the settings screen: a tap on the home-branch edit field calls
 * onHomeBranchClicked on the attached SettingView, but only when one is set. The constructor finds
 * both views, builds one click listener and calls invalidateAll. That call sets the flag that
 * makes the next executeBindings attach the listener. setView only stores the view and sets a
 * separate flag. The tap handler reads mView when the tap happens, so a new view needs no rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.interfaces.SettingView;

public class SettingHomeBranchBindingImpl extends SettingHomeBranchBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public SettingHomeBranchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped; the private constructor reads index 0 as the container and
        // index 1 as the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingHomeBranchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the lookup tags from both views, now held in fields.
        this.etHomeBranch.setTag(null);
        this.homeBranchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 view flag, which executeBindings never reads.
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
        // Only id 7 maps to setView; other ids return false, which tells the caller this layout
        // has no such variable.
        if (7 == variableId) {
            setView((SettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SettingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 7 that setVariable accepts, so view property observers are told.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is watched, so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so flags raised during binding carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SettingView view = mView;
        // Example: the first pass sees 0x2 and installs the listener. After a lone setView the
        // flags are 0x1, and 0x1 & 0x2 is 0, so the listener is untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etHomeBranch.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welnonex.rousesalesapp.interfaces.SettingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Until a non-null view is set, taps do nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onHomeBranchClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
