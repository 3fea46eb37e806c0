/*
 * Binds one schema row: a RelativeLayout with two TextViews shows a title string and a count,
 * carries three accessibility descriptions, and on click passes the row's Value and go-to-asset
 * flag to a BaseFragment. Each setter stores its variable, sets one bit in mDirtyFlags under the
 * object lock, notifies the property and requests a rebind. executeBindings then reads and clears
 * the bits and updates only the views whose bits are set. The click handler reads the fields when
 * the click happens, so it sees new values even before a pending rebind runs.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListSchemaItemBindingImpl extends ListSchemaItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id table, so mapBindings finds all three views through
     * their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root and fills an array of 3 views, which the private constructor
     * unpacks.
     */
    public ListSchemaItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is rlItem, slot 1 is tvSchema1 and slot 2 is tvCount, so the superclass arguments are
     * not in slot order. Clearing the tags removes the markers mapBindings matched on. The click
     * callback gets source id 1. invalidateAll runs last so the first pass applies every binding,
     * including the listener.
     */
    private ListSchemaItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        this.tvCount.setTag(null);
        this.tvSchema1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask tested in executeBindings includes this bit, so all views
     * are rebound, and only this bit attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * A nonzero value means a setter or invalidateAll ran since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a generic variable id to the setter that notifies the same id; for example, 20 goes to
     * setCount, which notifies 20. An unknown id changes nothing and returns false, so the caller
     * can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (58 == variableId) {
            setGotoAsset((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setBaseFragment((com.welnonex.rousesalesapp.fragments.BaseFragment) variable);
        }
        else if (59 == variableId) {
            setCurrentValue((com.welnonex.rousesalesapp.models.Value) variable);
        }
        else if (35 == variableId) {
            setCurrent((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCurrentSchema((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setAccessibilityQuantity((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setAccessibilityTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setAccessibilityCell((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the field, then OR their bit into mDirtyFlags under the lock so a concurrent
     * executeBindings cannot lose it. gotoAsset (0x1), baseFragment (0x2) and currentValue (0x4)
     * feed no view; only the click handler uses them.
     */
    @Override
    public void setGotoAsset(boolean GotoAsset) {
        this.mGotoAsset = GotoAsset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setBaseFragment(@Nullable com.welnonex.rousesalesapp.fragments.BaseFragment BaseFragment) {
        this.mBaseFragment = BaseFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrentValue(@Nullable com.welnonex.rousesalesapp.models.Value CurrentValue) {
        this.mCurrentValue = CurrentValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass rewrite tvSchema1's text.
     */
    @Override
    public void setCurrent(@Nullable java.lang.String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCurrentSchema(@Nullable java.lang.Integer CurrentSchema) {
        this.mCurrentSchema = CurrentSchema;
    }
    /**
     * Bits 0x20, 0x40 and 0x80 each refresh one content description: tvCount, tvSchema1 and rlItem
     * in turn.
     */
    @Override
    public void setAccessibilityQuantity(@Nullable java.lang.String AccessibilityQuantity) {
        this.mAccessibilityQuantity = AccessibilityQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityTitle(@Nullable java.lang.String AccessibilityTitle) {
        this.mAccessibilityTitle = AccessibilityTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityCell(@Nullable java.lang.String AccessibilityCell) {
        this.mAccessibilityCell = AccessibilityCell;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass push the new count into tvCount.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when rlItem is clicked. sourceId is ignored because only one callback exists. With no
     * BaseFragment set, the click does nothing. Otherwise nextSchema gets the current Value, which
     * may be null, and the flag; for example, gotoAsset true with Value v calls nextSchema(v,
     * true).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gotoAsset
        boolean gotoAsset = mGotoAsset;
        // currentValue
        com.welnonex.rousesalesapp.models.Value currentValue = mCurrentValue;
        // baseFragment
        com.welnonex.rousesalesapp.fragments.BaseFragment baseFragment = mBaseFragment;
        // baseFragment != null
        boolean baseFragmentJavaLangObjectNull = false;



        baseFragmentJavaLangObjectNull = (baseFragment) != (null);
        if (baseFragmentJavaLangObjectNull) {



            baseFragment.nextSchema(currentValue, gotoAsset);
        }
    }

    /**
     * Copies and zeroes the bits inside the lock, then works from the copy. A setter called during
     * this pass therefore sets fresh bits for another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gotoAsset
        boolean gotoAsset = mGotoAsset;
        // baseFragment
        com.welnonex.rousesalesapp.fragments.BaseFragment baseFragment = mBaseFragment;
        // count
        java.lang.String count = mCount;
        // accessibilityQuantity
        java.lang.String accessibilityQuantity = mAccessibilityQuantity;
        // accessibilityTitle
        java.lang.String accessibilityTitle = mAccessibilityTitle;
        // current
        java.lang.String current = mCurrent;
        // accessibilityCell
        java.lang.String accessibilityCell = mAccessibilityCell;
        // currentValue
        com.welnonex.rousesalesapp.models.Value currentValue = mCurrentValue;

        // content descriptions need API 4
        if (getBuildSdkInt() >= 4) {
            // 0x280 is the accessibilityCell bit 0x80 or full invalidation 0x200. Each mask below
            // pairs 0x200 with one variable bit in the same way.
            if ((dirtyFlags & 0x280L) != 0) {
                rlItem.setContentDescription(accessibilityCell);
            }
            if ((dirtyFlags & 0x220L) != 0) {
                tvCount.setContentDescription(accessibilityQuantity);
            }
            if ((dirtyFlags & 0x240L) != 0) {
                tvSchema1.setContentDescription(accessibilityTitle);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.rlItem.setOnClickListener(mCallback85);
        }
        // 0x300 is count's bit 0x100 plus 0x200. After setCount alone, dirtyFlags is 0x100, 0x100
        // & 0x300 is nonzero, and tvCount alone gets new text.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
        // 0x208 is current's bit 0x8 plus 0x200.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchema1, current);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gotoAsset
        flag 1 (0x2L): baseFragment
        flag 2 (0x4L): currentValue
        flag 3 (0x8L): current
        flag 4 (0x10L): currentSchema
        flag 5 (0x20L): accessibilityQuantity
        flag 6 (0x40L): accessibilityTitle
        flag 7 (0x80L): accessibilityCell
        flag 8 (0x100L): count
        flag 9 (0x200L): null
    flag mapping end*/
}
