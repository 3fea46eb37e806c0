/*
 * Binds one list row that shows a name and a value and passes row taps to a ConfigurationsAdapter.
 * Each setter stores its variable, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * A tap goes through mCallback29 into _internalCallbackOnClick, which reads the adapter and the
 * MachineOption when the tap happens. Those two variables therefore never cause a view update.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.adapters.ConfigurationsAdapter;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.models.MachineOption;

public class ListConfigurationItemBindingImpl extends ListConfigurationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow has an id but no binding expression, so it is found by id and placed in slot 3
        // of the array mapBindings fills. Slots 0 to 2 hold the root, tvName and tvValue, which
        // are found through their binding tags.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback29;

    public ListConfigurationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one slot for each of the four views named in the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListConfigurationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.itemContent.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate sets the
                // click listener and both texts again.
                mDirtyFlags = 0x10L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // stores nothing and returns false, so the caller can tell that this layout has no such
        // variable.
        if (7 == variableId) {
            setView((ConfigurationsAdapter) variable);
        }
        else if (38 == variableId) {
            setValue((String) variable);
        }
        else if (25 == variableId) {
            setName((String) variable);
        }
        else if (19 == variableId) {
            setMachineOption((MachineOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ConfigurationsAdapter View) {
        this.mView = View;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses means a bit set during
            // a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setMachineOption(@Nullable MachineOption MachineOption) {
        this.mMachineOption = MachineOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs after this
        // point marks the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ConfigurationsAdapter view = mView;
        String value = mValue;
        String name = mName;
        MachineOption machineOption = mMachineOption;
        // dirty flag values
        long dirtyFlagsFor15 = dirtyFlags & 0x12L;
        long dirtyFlagsFor16 = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidate and is reused after that.
            this.itemContent.setOnClickListener(mCallback29);
        }
        if (dirtyFlagsFor16 != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if (dirtyFlagsFor15 != 0) {
            TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // machineOption
        MachineOption machineOption = mMachineOption;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ConfigurationsAdapter view = mView;



        // With no adapter set, a tap does nothing. sourceId is not checked because there is only
        // one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.handleItemClick(machineOption);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): value
        flag 2 (0x4L): name
        flag 3 (0x8L): machineOption
        flag 4 (0x10L): null
    flag mapping end*/
}
