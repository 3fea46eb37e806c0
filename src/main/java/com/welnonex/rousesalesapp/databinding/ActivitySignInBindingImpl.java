/*
 * Implements the sign-in binding. The login and change-user buttons get two click listeners that
 * route back through _internalCallbackOnClick by source id, which calls userLogin or changeUser on
 * the current SigninView when one is set. In mDirtyFlags, bit 0 is the progress include, bit 1 is
 * the view and bit 2 is a full invalidate. The listeners are attached only on a full invalidate,
 * because they read mView at click time.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.SigninView;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots are the root at 0, login at 1, change-user at 2 and the progress include
        // at 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_progress"},
            new int[] {3},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress});
        // No views are bound by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor. Their source ids, 1 and 2, choose the
     * branch in the click handler.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback97;

    public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the progress include.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            );
        this.btnChangeUser.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 goes to btnLogin and id 2 goes to btnChangeUser, as attached in
        // executeBindings.
        mCallback96 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the property id that setView also passes to notifyPropertyChanged.
        if (7 == variableId) {
            setView((SigninView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SigninView View) {
        this.mView = View;
        synchronized(this) {
            // Setting bit 1 requests a rebind. Clicks already use the new view, because the
            // callbacks read mView when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        // Only fieldId 0, meaning the whole include changed, marks bit 0 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SigninView view = mView;
        // After setView alone the flags are 0x2, and 0x2 & 0x4 is 0, so this block is skipped and
        // the listeners set on the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChangeUser.setOnClickListener(mCallback97);
            this.btnLogin.setOnClickListener(mCallback96);
        }
        executeBindingsOn(includeProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull1 = false;
                // mView is read once into a local so that the null check and the call use the same
                // reference, even if setView runs at the same time.
                SigninView view1 = mView;

                viewJavaLangObjectNull1 = (view1) != (null);
                // When no view is set, the click does nothing.
                if (viewJavaLangObjectNull1) {
                    view1.userLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull2 = false;
                SigninView view2 = mView;

                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    view2.changeUser();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeProgress
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
