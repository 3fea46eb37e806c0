/*
 * Binds an image page row whose left and right arrow icons move a ViewPager one page back or
 * forward. setPager, setPosition and setCount store a value, set a dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and recomputes each arrow's visibility only when
 * that arrow's inputs changed. The left arrow is hidden at position 0, and the right arrow is
 * hidden when position equals count. Both arrows share one callback method, which tells them apart
 * by the source id of each OnClickListener.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class ListImageEditItemBindingImpl extends ListImageEditItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item image has an id entry, in slot 3. Slots 0 to 2 are the tagged root and
        // arrow views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_item_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ListImageEditItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListImageEditItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes icArrowLeft and slot 1 becomes icArrowRight.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.icArrowLeft.setTag(null);
        this.icArrowRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // This runs after both callbacks exist, because its flag 0x8 is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Casts by id, so a value of the wrong type throws ClassCastException. Any other id
        // returns false.
        if (9 == variableId) {
            setPager((android.support.v4.view.ViewPager) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPager(@Nullable android.support.v4.view.ViewPager Pager) {
        this.mPager = Pager;
        synchronized(this) {
            // 0x1 is in neither visibility mask. The click handlers read mPager when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x4 is in 0xe but not in 0xa, so a count change recomputes only the right arrow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // The snapshot-and-clear under the lock keeps bits that setters mark during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.view.ViewPager pager = mPager;
        java.lang.Integer position = mPosition;
        java.lang.Integer count = mCount;
        int ViewGONEIntpositionEqualsCountVISIBLE = 0;
        boolean positionEqualsCount = false;
        int ViewGONEIntpositionZeroVISIBLE = 0;
        boolean positionInt0 = false;

        // 0xe covers position, count and a full invalidate. The inner 0xa test limits the
        // left-arrow work to position changes.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // read position == 0
                positionInt0 = (safeUnbox(position)) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(positionInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read position == 0 ? View.GONE : View.VISIBLE
                ViewGONEIntpositionZeroVISIBLE = ((positionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read position == count (compares the Integer values)
            positionEqualsCount = (position) == null ? (count) == null : (position).equals(count);
            // The comparison uses equals on the boxed values. Position 4 with count 4 hides the
            // right arrow, position 3 with count 4 leaves it visible, and two nulls also count as
            // equal.
            if((dirtyFlags & 0xeL) != 0) {
                if(positionEqualsCount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read position == count ? View.GONE : View.VISIBLE
            ViewGONEIntpositionEqualsCountVISIBLE = ((positionEqualsCount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icArrowLeft.setVisibility(ViewGONEIntpositionZeroVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Direction follows the source id: mCallback6 (id 2) on the left arrow steps back, and
            // mCallback5 (id 1) on the right arrow steps forward.
            this.icArrowLeft.setOnClickListener(mCallback6);
            this.icArrowRight.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.icArrowRight.setVisibility(ViewGONEIntpositionEqualsCountVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // pager
                android.support.v4.view.ViewPager pager = mPager;
                // position
                java.lang.Integer position = mPosition;
                // pager != null
                boolean pagerJavaLangObjectNull = false;



                // The pager is read once into a local. With no pager the click is ignored.
                pagerJavaLangObjectNull = (pager) != (null);
                if (pagerJavaLangObjectNull) {




                    // position is unboxed here, so it must be set before a click while a pager is
                    // set. Example: position 2 moves to page 3.
                    pager.setCurrentItem((position) + (1));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // pager
                android.support.v4.view.ViewPager pager = mPager;
                // position
                java.lang.Integer position = mPosition;
                // pager != null
                boolean pagerJavaLangObjectNull = false;



                pagerJavaLangObjectNull = (pager) != (null);
                if (pagerJavaLangObjectNull) {




                    // Example: position 2 moves to page 1. The same unboxing rule applies.
                    pager.setCurrentItem((position) - (1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pager
        flag 1 (0x2L): position
        flag 2 (0x4L): count
        flag 3 (0x8L): null
        flag 4 (0x10L): position == count ? View.GONE : View.VISIBLE
        flag 5 (0x20L): position == count ? View.GONE : View.VISIBLE
        flag 6 (0x40L): position == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): position == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
