/*
 * Wires the crop screen's layout to its CropImageView variable. The constructor collects seven
 * views into a slot array, passes six of them to the base class and makes three click callbacks
 * numbered 1 to 3. mDirtyFlags records pending work under this object's lock: invalidateAll and
 * setView set bits and request a rebind, and executeBindings later takes and clears them. Clicks
 * come back through _internalCallbackOnClick, which picks rotateImage, reset or done by callback
 * number and calls it on the current view variable.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4, 5 and 6 of the bindings array. Slots 0 to 3 hold the root and
        // the three button TextViews, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_title, 4);
        sViewsWithIds.put(R.id.crop_image_view, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityCropImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvRotate, slot 2 is tvReset and slot 3 is tvDone. The 0 means there are no
        // observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        this.tvReset.setTag(null);
        this.tvRotate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1. executeBindings tests only 0x2, so
                // no pending work is lost.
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
        // 7 is the id this class uses for the view variable, the same id sent by
        // notifyPropertyChanged in setView. Any other id returns false to show the variable was
        // not taken.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.CropImageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.CropImageView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the handlers read mView at click time.
            // A new view therefore takes effect on the next click without reattaching listeners.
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
        com.welnonex.rousesalesapp.interfaces.CropImageView view = mView;

        // After construction the flags are 0x2, so the first pass attaches the listeners. A later
        // setView leaves only 0x1, and 0x1 & 0x2 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDone.setOnClickListener(mCallback13);
            this.tvReset.setOnClickListener(mCallback12);
            this.tvRotate.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mView turns any click into a no-op, and an unknown sourceId falls to the empty
        // default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CropImageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.rotateImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CropImageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.reset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CropImageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.done();
                }
                break;
            }
            default: {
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
