/*
 * Concrete binding that wires the two price radio buttons of asset_edit_fields to a
 * PhotoSummaryView. Construction maps the layout's views into a ten-slot array, creates two click
 * callbacks and calls invalidateAll. The first executeBindings pass then installs one callback per
 * button. Each callback carries a source id that _internalCallbackOnClick switches on, and both
 * ids forward the clicked button to onPriceRadioButtonClicked, reading mView only at click time.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.custom_views.SelectionEditText;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.PhotoSummaryView;

public class AssetEditFieldsBindingImpl extends AssetEditFieldsBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding tag are found through this map and placed at slots
        // 3 to 9. Slots 0 to 2, the root layout and the two radio buttons, are found by tag, which
        // is why the array size is 10.
        sViewsWithIds.put(R.id.rg_prices, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_currency, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.tv_price_error, 7);
        sViewsWithIds.put(R.id.sw_listed, 8);
        sViewsWithIds.put(R.id.sw_featured, 9);
    }
    @Nullable
    private final View.OnClickListener mManualClickCallback;
    @Nullable
    private final View.OnClickListener mDefaultClickCallback;
    // runtime flag support
    private long mDirtyFlags = -1;
    public AssetEditFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssetEditFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectionEditText) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioGroup) bindings[3]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Clears the lookup tags of the three tag-found views; the id-found views need no
        // clearing.
        this.rbDefault.setTag(null);
        this.rbManual.setTag(null);
        this.vAssetFields.setTag(null);
        setRootTag(root);
        // listeners
        mDefaultClickCallback = new OnClickListener(this, 1);
        // Source ids 1 (default button, created just above) and 2 (manual button) pick the branch
        // taken in _internalCallbackOnClick.
        mManualClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the listener-installation bit; bit 0x1 marks a new view and
                // needs no work here because the listeners read mView lazily.
                mDirtyFlags = 0x2l;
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
        // Routes variable id 7 to setView; any other id returns false, so the caller learns the
        // layout has no such variable.
        if (7 == variableId) {
            setView((PhotoSummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PhotoSummaryView View) {
        this.mView = View;
        synchronized(this) {
            // Example: after construction and the first pass the flags are 0, and setView leaves
            // them at 0x1. The next pass tests 0x1 & 0x2, finds 0, and keeps the listeners already
            // installed.
            mDirtyFlags |= 0x1l;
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
            // Taking and zeroing the flags under the lock means a setView arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoSummaryView view = mView;
        // Listeners are set only on a full invalidation, not each time the view changes.
        if ((dirtyFlags & 0x2l) != 0) {
            this.rbDefault.setOnClickListener(mDefaultClickCallback);
            this.rbManual.setOnClickListener(mManualClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches act the same way; the clicked RadioButton is passed through unchanged, so
        // the receiver gets the specific button that fired.
        switch (sourceId) {
            case 1: {
                // view != null
                PhotoSummaryView view = mView;
                // A click before any setView, or after setView(null), does nothing.
                if (view != null) {
                    view.onPriceRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view != null
                PhotoSummaryView view = mView;
                if (view != null) {
                    view.onPriceRadioButtonClicked(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
