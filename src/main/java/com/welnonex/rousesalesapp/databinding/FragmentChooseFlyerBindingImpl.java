/*
 * Implements the choose-flyer binding, which only wires clicks. Three callback objects carry
 * source ids 1, 2 and 3. Each full pass attaches them to the language container, the layout-type
 * container and the next button. _internalCallbackOnClick switches on the source id to call
 * openLanguages, openLayoutTypes or onNext on the fragment, doing nothing when no fragment is set.
 * Dirty bit 0x1 marks the view variable and 0x2 a full pass; only the full-pass bit leads to any
 * work in executeBindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChooseFlyerBindingImpl extends FragmentChooseFlyerBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-only views get fixed slots 4 to 7, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_header, 4);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_language, 5);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_layout_type, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_assets, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentChooseFlyerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the clickable views, and 4 to 7 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFlyerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: the button comes
        // from slot 3, and the containers from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.languageContainer.setTag(null);
        this.layoutTypeContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-pass bit, which guards the listener setup.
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
        // 7 is the view variable's id. Any other id returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment View) {
        // The click handler reads mView at click time, so a new fragment works without reattaching
        // listeners.
        this.mView = View;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this bit only keeps hasPendingBindings
            // true until the next pass clears it.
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
        // The bits are read and zeroed under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment view = mView;

        // Listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback47);
            this.languageContainer.setOnClickListener(mCallback45);
            this.layoutTypeContainer.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.fragments.ChooseFlyerFragment view = mView;



        // The null check is done once on the local copy before the switch, so a concurrent
        // setView(null) cannot slip in between. An unknown source id matches no case and does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        switch(sourceId) {
            case 3: {
                if (viewJavaLangObjectNull) {


                    view.onNext();
                }
                break;
            }
            case 1: {
                if (viewJavaLangObjectNull) {


                    view.openLanguages();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {


                    view.openLayoutTypes();
                }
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
