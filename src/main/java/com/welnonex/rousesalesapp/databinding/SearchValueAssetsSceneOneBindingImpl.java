/*
 * Binds the first search scene: a root RelativeLayout with a header, search box, results list and
 * two included layouts, whose bindings are driven as children. Clicks and text edits on the search
 * EditText reach the bindable SearchActivityView through two numbered callback objects, and this
 * binding implements their listener interfaces. invalidateAll, setView and changes in the included
 * bindings set dirty bits. executeBindings takes and clears those bits, and it attaches the
 * listeners only after a full invalidation.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SearchValueAssetsSceneOneBindingImpl extends SearchValueAssetsSceneOneBinding implements com.welnonex.rousesalesapp.generated.callback.OnTextChanged.Listener, com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots: 0 is the root, 1 is the search EditText found by its
        // tag, 2 and 3 are the included layouts, and 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"results_hint", "empty_state_search"},
            new int[] {2, 3},
            new int[] {com.welnonex.rousesalesapp.R.layout.results_hint,
                com.welnonex.rousesalesapp.R.layout.empty_state_search});
        // These views are located only by resource id. The EditText at slot 1 is absent because it
        // is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.header_container, 4);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_title, 5);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_box, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_results, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback67;

    public SearchValueAssetsSceneOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchValueAssetsSceneOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding.
        // onFieldChange receives 0 for the results hint and 1 for the empty state.
        super(bindingComponent, root, 2
            , (com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.ResultsHintBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag markers that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Both listener objects are built once and reused, and their ids 1 and 2 come back as
        // sourceId in the internal callbacks.
        mCallback67 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 2);
        mCallback66 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so 0x8 alone marks everything stale, and
                // executeBindings tests only that bit before wiring listeners.
                mDirtyFlags = 0x8L;
        }
        searchResultsHint.invalidateAll();
        emptyStateSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultsHint.hasPendingBindings()) {
            return true;
        }
        if (emptyStateSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "view" variable
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SearchActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View) {
        // The value is stored before the bit is raised so that the rebind sees it. Bit 0x4 alone
        // does not re-attach the listeners, which read mView only when they fire.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both included bindings so that they follow the same lifecycle.
        searchResultsHint.setLifecycleOwner(lifecycleOwner);
        emptyStateSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultsHint((com.welnonex.rousesalesapp.databinding.ResultsHintBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateSearch((com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultsHint(com.welnonex.rousesalesapp.databinding.ResultsHintBinding SearchResultsHint, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateSearch(com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding EmptyStateSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // new bits for the next one. Example: the constructor leaves 0x8 and setView makes it
            // 0xC. This pass reads 0xC and clears it to 0, and since 0xC & 0x8 is nonzero it
            // attaches both listeners. A later setView alone gives 0x4, which skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SearchActivityView View = mView;
        if ((dirtyFlags & 0x8L) != 0) {
            this.etSearch.setOnClickListener(mCallback66);
            // Only the on-changed hook is installed; the before, after and inverse hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback67, (TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
        // Both children are rebound on every pass, whatever the flags were.
        executeBindingsOn(searchResultsHint);
        executeBindingsOn(emptyStateSearch);
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        com.welnonex.rousesalesapp.interfaces.SearchActivityView View = mView;



        // With no view set, the edit is dropped. Only the text is passed on, not the three int
        // arguments.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            View.onTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        com.welnonex.rousesalesapp.interfaces.SearchActivityView View = mView;



        // A click with no view set does nothing. sourceId goes unchecked because this is the only
        // click callback.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {


            View.onSearchBoxClicked();
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultsHint
        flag 1 (0x2L): emptyStateSearch
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
