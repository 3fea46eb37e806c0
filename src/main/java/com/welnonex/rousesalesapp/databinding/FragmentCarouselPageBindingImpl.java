/*
 * Implements the carousel page binding. It keeps one dirty bit per variable (visibility 0x1, text
 * 0x2, view 0x4) plus 0x8 for a full pass. Each setter stores its value, sets its bit and requests
 * a rebind. executeBindings then takes and clears the bits and updates only the widgets whose bit
 * masks match, so unrelated views are not touched. The photo's click listener is set on a full
 * pass and calls onAssetPhotoClick on the fragment when one is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCarouselPageBindingImpl extends FragmentCarouselPageBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so every slot comes from views the layout
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentCarouselPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCarouselPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAssetPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhotoStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit stays, and every mask in executeBindings includes it, so
                // all widgets refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // The ids 50, 53 and 7 must match those passed to notifyPropertyChanged in the setters
        // below. An unmatched id returns false.
        if (50 == variableId) {
            setStatusVisibility((Integer) variable);
        }
        else if (53 == variableId) {
            setStatusText((String) variable);
        }
        else if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.fragments.CarouselPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusVisibility(@Nullable Integer StatusVisibility) {
        this.mStatusVisibility = StatusVisibility;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x9 mask, so this setter triggers no text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.fragments.CarouselPageFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Integer statusVisibility = mStatusVisibility;
        int safeUnboxStatusVisibility = 0;
        java.lang.String statusText = mStatusText;
        com.welnonex.rousesalesapp.fragments.CarouselPageFragment view = mView;

        // 0x9 is the visibility bit 0x1 plus the full-pass bit 0x8. If only
        // setStatusVisibility(View.GONE) ran, the flags are 0x1: this branch and the visibility
        // branch run, while 0xa and 0x8 both test zero, so neither the text nor the listener is
        // touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // read statusVisibility, null becomes 0
                safeUnboxStatusVisibility = android.databinding.ViewDataBinding.safeUnbox(statusVisibility);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full pass, since it never changes; later view changes
            // are picked up at click time.
            this.ivAssetPhoto.setOnClickListener(mCallback35);
        }
        // 0xa is the text bit 0x2 plus the full-pass bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoStatus, statusText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvPhotoStatus.setVisibility(safeUnboxStatusVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.fragments.CarouselPageFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The check uses the field copied once above, so a concurrent setView(null) cannot make
        // the call fail.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onAssetPhotoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusVisibility
        flag 1 (0x2L): statusText
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
