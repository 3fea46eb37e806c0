/*
 * Concrete binding for the schema header row: both views are found by their tags, the root as
 * rlItem and the child as tvSchema1. Most setters store the value, set their own dirty bit, notify
 * observers of the property and request a rebind. executeBindings then applies only the view
 * updates whose masks overlap the dirty bits. A click listener built in the constructor routes
 * clicks on rlItem to _internalCallbackOnClick, which passes the current Value to the adapter's
 * handleClick when an adapter is set.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.adapters.SchemasAdapter;
import com.welnonex.rousesalesapp.models.Value;

public class ListSchemaHeaderBindingImpl extends ListSchemaHeaderBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds both views by their data-binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public ListSchemaHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root RelativeLayout (0) and the schema TextView (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSchemaHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.rlItem.setTag(null);
        this.tvSchema1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x40 is set, and every mask tested in executeBindings
                // includes 0x40, so all views are refreshed on the next pass.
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

    // variable ids as assigned in the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from the generated BR class; an unknown id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (35 == variableId) {
            setCurrent((Value) variable);
        }
        else if (26 == variableId) {
            setCurrentSchema((Integer) variable);
        }
        else if (17 == variableId) {
            setAdapter((SchemasAdapter) variable);
        }
        else if (22 == variableId) {
            setSchemaText((String) variable);
        }
        else if (54 == variableId) {
            setAccessibilityTitle((String) variable);
        }
        else if (30 == variableId) {
            setAccessibilityCell((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrent(@Nullable Value Current) {
        this.mCurrent = Current;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings; current only matters when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCurrentSchema(@Nullable Integer CurrentSchema) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mCurrentSchema = CurrentSchema;
    }
    public void setAdapter(@Nullable SchemasAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 updates no view; the click handler reads the adapter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSchemaText(@Nullable String SchemaText) {
        this.mSchemaText = SchemaText;
        synchronized(this) {
            // Example: 0x8 & 0x48 is non-zero, so the text is reapplied, while 0x8 & 0x60 and 0x8
            // & 0x50 are zero, so the content descriptions stay untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setAccessibilityTitle(@Nullable String AccessibilityTitle) {
        this.mAccessibilityTitle = AccessibilityTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAccessibilityCell(@Nullable String AccessibilityCell) {
        this.mAccessibilityCell = AccessibilityCell;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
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
            // Flags are read and cleared under the lock; a setter called during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each check and update in this pass uses the same
        // values.
        com.welnonex.rousesalesapp.models.Value current = mCurrent;
        com.welnonex.rousesalesapp.adapters.SchemasAdapter adapter = mAdapter;
        java.lang.String schemaText = mSchemaText;
        java.lang.String accessibilityTitle = mAccessibilityTitle;
        java.lang.String accessibilityCell = mAccessibilityCell;

        // The listener is attached only on a full rebind, since it never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rlItem.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setContentDescription exists from API level 4, hence the SDK check.
            if (getBuildSdkInt() >= 4) {
                this.rlItem.setContentDescription(accessibilityCell);
            }
        }
        // 0x48 covers the schemaText bit (0x8) and the full-rebind bit (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchema1, schemaText);
        }
        // 0x50 covers the accessibilityTitle bit (0x10) and the full-rebind bit (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.tvSchema1.setContentDescription(accessibilityTitle);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.welnonex.rousesalesapp.adapters.SchemasAdapter adapter = mAdapter;
        // current
        com.welnonex.rousesalesapp.models.Value current = mCurrent;



        // sourceId is not checked because this class creates only one callback; with a null
        // adapter the click does nothing, and current is passed as-is, even when null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.handleClick(current);
        }
    }
    // dirty flag: 0x1 current, 0x2 currentSchema, 0x4 adapter, 0x8 schemaText,
    // 0x10 accessibilityTitle, 0x20 accessibilityCell, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
