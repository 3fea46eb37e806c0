/*
 * Implements the toggle-row binding in the same way as the option-row binding, with the switch in
 * place of the radio button. Setters store a value, OR a bit into a shared dirty mask and request
 * a rebind, and executeBindings then reads and clears the mask to update only the affected views.
 * The bits are 0x1 adapter, 0x2 selected, 0x4 position, 0x8 name, 0x10 option value and 0x20 full
 * refresh. Clicks on the container reach the adapter with the values current at click time. The
 * mask is only accessed under the instance lock.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ListOptionValueToggleBindingImpl extends ListOptionValueToggleBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings locates the views by binding tags: the
     * container at index 0, the name text at 1 and the switch at 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListOptionValueToggleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListOptionValueToggleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the views, then tags the root so bind can find this
        // instance from that view later.
        this.llOptionContainer.setTag(null);
        this.swOption.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting mask with 0x20, so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, because 0x20 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and after each setter until the
            // following pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are dispatched to their typed setters and true is returned; unknown ids give
        // false. The selected id needs a Boolean value, since a null or another type throws when
        // cast and unboxed.
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.welnonex.rousesalesapp.adapters.OptionValuesAdapter) variable);
        }
        else if (15 == variableId) {
            setSelected((boolean) variable);
        }
        else if (29 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOptionValue((com.welnonex.rousesalesapp.models.OptionValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.welnonex.rousesalesapp.adapters.OptionValuesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 selects no block in executeBindings; it marks the binding pending, and the
            // click handler reads mAdapter directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told the variable changed, then a rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x22, so a change re-applies the switch's checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x4 and 0x10 (set in setOptionValue) select no block; the click handler reads
            // the current position and option value itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so a new name updates the text and the content
            // description together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setOptionValue(@Nullable com.welnonex.rousesalesapp.models.OptionValue OptionValue) {
        this.mOptionValue = OptionValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so bits set by setters during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.adapters.OptionValuesAdapter adapter = mAdapter;
        boolean selected = mSelected;
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;
        com.welnonex.rousesalesapp.models.OptionValue optionValue = mOptionValue;

            // Example: setSelected(true) alone gives mask 0x02. 0x02 & 0x28 is zero, so this block
            // is skipped; 0x02 & 0x22 is nonzero, so only the switch is updated.
            if ((dirtyFlags & 0x28L) != 0) {
                    // setContentDescription needs API level 4
                    if (getBuildSdkInt() >= 4) {
                        this.llOptionContainer.setContentDescription(name);
                    }
                    // One name value serves as both the displayed text and the container's
                    // accessibility description, and null is passed through.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Set only on a full pass; the listener object is final, so no later change
                // requires attaching it again.
                this.llOptionContainer.setOnClickListener(mCallback2);
            }
            if ((dirtyFlags & 0x22L) != 0) {
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOption, selected);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // Reads the live fields, so a click reflects the latest setPosition and setOptionValue
        // even before a rebind. A null position is forwarded as is, and a null adapter drops the
        // click.
        com.welnonex.rousesalesapp.adapters.OptionValuesAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        com.welnonex.rousesalesapp.models.OptionValue optionValue = mOptionValue;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.handleItemClick(position, optionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
