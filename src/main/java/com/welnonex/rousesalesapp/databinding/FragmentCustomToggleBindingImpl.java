/*
 * Connects a toggle-option layout to four bound values: a CustomToggleView that receives clicks,
 * the option label, the switch state and the page title. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose bits are set. Click listeners for the switch, cancel and save
 * buttons are attached on the invalidate-all pass that the constructor starts, and each one reads
 * mView when the click happens. mDirtyFlags is shared by the setters and the rebind pass, and is
 * only touched under synchronized(this).
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FragmentCustomToggleBindingImpl extends FragmentCustomToggleBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression; they take slots 6 to 8, after the
     * tagged views in slots 0 to 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_item_name, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.v_divider, 8);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCustomToggleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one per view the binding exposes or updates, and mapBindings
        // fills them by walking the inflated tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomToggleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked bound views during mapping, because the binding now holds
        // direct references to them.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swOption.setTag(null);
        this.tvItemName.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings attaches the listeners and
        // pushes every value, even those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, yet every change mask in executeBindings includes it,
                // so this one bit refreshes all views and attaches the listeners.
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
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.CustomToggleView) variable);
        }
        else if (57 == variableId) {
            setOptionName((String) variable);
        }
        else if (49 == variableId) {
            setOptionEnabled((Boolean) variable);
        }
        else if (2 == variableId) {
            setPageTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.CustomToggleView View) {
        this.mView = View;
        synchronized(this) {
            // No view update tests bit 0, because the click handlers read mView directly; the bit
            // still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOptionName(@Nullable String OptionName) {
        this.mOptionName = OptionName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOptionEnabled(@Nullable Boolean OptionEnabled) {
        this.mOptionEnabled = OptionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets its bit in the fresh value and triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.CustomToggleView view = mView;
        String optionName = mOptionName;
        java.lang.Boolean optionEnabled = mOptionEnabled;
        String pageTitle = mPageTitle;
        boolean optionEnabledBoolean = false;
        boolean optionNameChanged = false;
        boolean optionEnabledChanged = false;
        boolean pageTitleChanged = false;

        // Mask 0x12 is the optionName bit (0x2) or invalidate-all (0x10). After only
        // setOptionName, dirtyFlags is 0x2, so this test is true while the 0x14 and 0x18 tests
        // below are false.
        optionNameChanged = (dirtyFlags & 0x12L) != 0;
        optionEnabledChanged = (dirtyFlags & 0x14L) != 0;
        // safeUnbox turns a null Boolean into false, so the switch shows unchecked when
        // optionEnabled is null.
        if (optionEnabledChanged) {
                // read optionEnabled.booleanValue
                optionEnabledBoolean = android.databinding.ViewDataBinding.safeUnbox(optionEnabled);
        }
        pageTitleChanged = (dirtyFlags & 0x18L) != 0;

        // The listener objects never change, so they are set only on the invalidate-all pass and
        // not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCancel.setOnClickListener(mCallback15);
            this.btnSave.setOnClickListener(mCallback16);
            this.swOption.setOnClickListener(mCallback14);
        }
        if (optionEnabledChanged) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swOption, optionEnabledBoolean);
        }
        if (pageTitleChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, pageTitle);
        }
        if (optionNameChanged) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, optionName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mView makes any click do nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CustomToggleView view = mView;
                if (view != null) {
                    view.onSwitchClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CustomToggleView view = mView;
                if (view != null) {
                    view.onCancelClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welnonex.rousesalesapp.interfaces.CustomToggleView view = mView;
                if (view != null) {
                    view.onSaveClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): optionName
        flag 2 (0x4L): optionEnabled
        flag 3 (0x8L): pageTitle
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
