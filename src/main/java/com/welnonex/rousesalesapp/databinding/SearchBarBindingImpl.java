/*
 * Binds the search bar to its SearchFragment and hands the fragment on to the included pill.
 * Typing in the field is forwarded to the fragment's onTextChanged, and a click on the cancel text
 * calls its cancel. State is one dirty-flag word guarded by synchronized(this): setFragment and
 * invalidateAll set bits and request a rebind, then executeBindings takes and clears them and
 * applies only the parts they mark. The two listener objects are created once in the constructor
 * and read mFragment when fired, so a fragment set later is picked up without reattaching them.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;
import com.welnonex.rousesalesapp.R;

/**
 * Dirty bits: 0x1 filter pill, 0x2 fragment, 0x4 full refresh. The listeners read mFragment when
 * an event happens, so they are attached only on a full refresh.
 */
public class SearchBarBindingImpl extends SearchBarBinding implements com.welnonex.rousesalesapp.generated.callback.OnTextChanged.Listener, com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (0) holds the included pill (2); et_search (1) is found by id and the cancel
        // link by its tag binding_3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the LinearLayout that holds the include, and the pill's binding lands at index
        // 2 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"filter_pill"},
            new int[] {2},
            new int[] {R.layout.filter_pill});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cancel text. Its only binding is the click listener, which is attached on a full
     * refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SearchBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-slot array: 0 is the root, 1 et_search, 2
        // the pill binding and 3 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, in the order of the onFieldChange cases.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.welnonex.rousesalesapp.databinding.FilterPillBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are found. setRootTag then stores this binding
        // on the root, where bind() finds it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings both attaches the listeners and
        // passes the current fragment to the pill.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone satisfies both tests in
                // executeBindings. For example, 0x4 & 0x6 = 0x4, so the pill also gets the
                // fragment.
                mDirtyFlags = 0x4L;
        }
        // The pill keeps its own flags, so it has to be invalidated separately.
        tvFilterCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pill counts as pending here, since its bindings run at the end of
        // executeBindings.
        if (tvFilterCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id that setFragment passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (48 == variableId) {
            setFragment((com.welnonex.rousesalesapp.fragments.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.welnonex.rousesalesapp.fragments.SearchFragment Fragment) {
        // Only 0x2 is set, so the next pass updates the pill but does not reattach the listeners,
        // which read mFragment when an event arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included pill uses the same lifecycle owner as this binding.
        tvFilterCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pill binding, the only tracked field, which matches the count of 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeTvFilterCount((com.welnonex.rousesalesapp.databinding.FilterPillBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvFilterCount(com.welnonex.rousesalesapp.databinding.FilterPillBinding TvFilterCount, int fieldId) {
        // Only a change to the pill as a whole (BR._all) sets 0x1. Property-specific changes
        // return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setFragment that arrives mid-pass
            // sets its bit again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.fragments.SearchFragment fragment = mFragment;

        // Runs for a new fragment (0x2) or a full refresh (0x4). For example, after setFragment
        // alone the flags are 0x2, so the pill updates but the listeners stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvFilterCount.setFragment(fragment);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed callback is attached. The before/after callbacks and the
            // inverse listener are null, so the text has no two-way binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs the pill's own pending bindings on every pass, after its fragment has been set
        // above.
        executeBindingsOn(tvFilterCount);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // mFragment is read once into a local, so the null check and the call use the same
        // reference. With no fragment set, text changes are dropped.
        com.welnonex.rousesalesapp.fragments.SearchFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no fragment set, the click does nothing.
        com.welnonex.rousesalesapp.fragments.SearchFragment fragment = mFragment;
        if (fragment != null) {
            fragment.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvFilterCount
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
