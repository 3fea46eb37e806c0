/*
 * Binds the asset row and keeps its checkbox two-way. Each of six setters stores its input, sets
 * one bit in mDirtyFlags (0x1 price, 0x2 checked, 0x4 item name, 0x8 equipment number, 0x10
 * location, 0x20 callback), notifies listeners and requests a rebind; 0x40 stands for a full
 * rebind. executeBindings takes and clears the mask under the lock and updates only the views
 * whose bit is set. A tick on the checkbox flows back through the inverse listener into
 * setChecked. The click listener then hands the checked state and equipment number to the
 * AssetCheckboxCallback.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.ui.AssetCheckboxCallback;

public class ListAssetItemBindingImpl extends ListAssetItemBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine views without bound attributes are found by id at slots 6 to 14. The root and the
        // five bound views take slots 0 to 5 through their binding tags, filling the 15 slots
        // mapBindings is told to make.
        sViewsWithIds.put(R.id.cb_selected_container, 6);
        sViewsWithIds.put(R.id.row_container, 7);
        sViewsWithIds.put(R.id.iv_asset_photo, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.iv_list, 10);
        sViewsWithIds.put(R.id.iv_star, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    // writes the checkbox state back into the checked variable
    private InverseBindingListener cbSelectedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current state and stores it through setChecked, which sets bit 0x2
            // and requests a rebind. Rebinding then pushes the same value back to the box;
            // CompoundButtonBindingAdapter.setChecked skips that when the state already matches,
            // so the loop ends.
            boolean isChecked = cbSelected.isChecked();
            java.lang.Boolean checked = mChecked;
            if ((ListAssetItemBindingImpl.this) != (null)) {
                setChecked(isChecked);
            }
        }
    };

    public ListAssetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListAssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cbSelected.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquipment.setTag(null);
        this.tvItemName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback: the first pass sees bit 0x40 and attaches
        // mCallback to the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type fails its cast.
        if (10 == variableId) {
            setPrice((String) variable);
        }
        else if (13 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (8 == variableId) {
            setItemName((String) variable);
        }
        else if (21 == variableId) {
            setEquipmentNumber((String) variable);
        }
        else if (55 == variableId) {
            setLocation((String) variable);
        }
        else if (23 == variableId) {
            setCheckboxCallback((AssetCheckboxCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Called both by outside callers and by the inverse listener when the user toggles the box.
     */
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setEquipmentNumber(@Nullable String EquipmentNumber) {
        this.mEquipmentNumber = EquipmentNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setCheckboxCallback(@Nullable AssetCheckboxCallback CheckboxCallback) {
        this.mCheckboxCallback = CheckboxCallback;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, since no view shows the callback; the click
            // handler reads the field when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        java.lang.Boolean checked = mChecked;
        java.lang.String itemName = mItemName;
        java.lang.String equipmentNumber = mEquipmentNumber;
        java.lang.String location = mLocation;
        boolean checkedBoolean = false;
        com.welnonex.rousesalesapp.ui.AssetCheckboxCallback checkboxCallback = mCheckboxCallback;

        // A null checked value leaves checkedBoolean false, so the box shows unchecked.
        if ((dirtyFlags & 0x42L) != 0) {

                if (checked != null) {
                    checkedBoolean = checked.booleanValue();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelected, checkedBoolean);
        }
        // Listeners are attached only when 0x40 is set, after construction or invalidateAll, and
        // are not redone for single-input changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cbSelected.setOnClickListener(mCallback);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelected, (CompoundButton.OnCheckedChangeListener)null, cbSelectedandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipment, equipmentNumber);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, location);
        }
        // Example: setPrice alone leaves the mask at 0x1. Only 0x1 & 0x41 is nonzero, so just
        // tvPrice is updated.
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.ui.AssetCheckboxCallback checkboxCallback = mCheckboxCallback;
        // A CheckBox toggles itself before its click listener runs, and the toggle goes through
        // the inverse listener into mChecked first. So the value read here is already the new
        // state.
        java.lang.Boolean checked = mChecked;
        boolean checkboxCallbackJavaLangObjectNull = false;
        java.lang.String equipmentNumber = mEquipmentNumber;

        // sourceId is ignored, as this row has one click callback; with no callback set, the click
        // only toggles the box.
        checkboxCallbackJavaLangObjectNull = (checkboxCallback) != (null);
        if (checkboxCallbackJavaLangObjectNull) {

            checkboxCallback.onClick(checked, equipmentNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registers 0 observable local fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
