/*
 * Binds one equipment row: tvEquipment shows the keyword's value, and a tap on rlItem is passed to
 * the KeywordsAdapter together with the current filter and keyword. Setters store a variable, set
 * its dirty bit and request a rebind. executeBindings takes and clears the bits and touches only
 * the affected views. The filter and the adapter are read only when a tap happens, so setting them
 * updates no view.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.adapters.KeywordsAdapter;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.Value;

public class ListEquipmentItemBindingImpl extends ListEquipmentItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags, so no view needs an id-only mapping.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback71;

    public ListEquipmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: rlItem at 0 and tvEquipment at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListEquipmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rlItem.setTag(null);
        this.tvEquipment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for the static parts. A full invalidate reattaches the listener and
                // resets the text.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (47 == variableId) {
            setFilter((Filter) variable);
        }
        else if (17 == variableId) {
            setAdapter((KeywordsAdapter) variable);
        }
        else if (14 == variableId) {
            setKeyword((Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // The lock is shared with executeBindings, so a bit set during a bind survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable KeywordsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setKeyword(@Nullable Value Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Later setter calls then mark
            // the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Filter filter = mFilter;
        String keywordValue = null;
        KeywordsAdapter adapter = mAdapter;
        Value keyword = mKeyword;
        // dirty flag values
        long dirtyFlagsFor14 = dirtyFlags & 0xcL;
        if (dirtyFlagsFor14 != 0) {
            // A null keyword leaves keywordValue null, and tvEquipment is then set with null text.
            if (keyword != null) {
                keywordValue = keyword.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, and the same listener instance is reused.
            this.rlItem.setOnClickListener(mCallback71);
        }
        if (dirtyFlagsFor14 != 0) {
            TextViewBindingAdapter.setText(this.tvEquipment, keywordValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // filter
        Filter filter = mFilter;
        // keyword
        Value keyword = mKeyword;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        KeywordsAdapter adapter = mAdapter;



        // Without an adapter a tap does nothing. Filter and keyword are read at tap time and may
        // be null when they are passed on.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.itemViewClicked(filter, keyword);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): keyword
        flag 3 (0x8L): null
    flag mapping end*/
}
