/*
 * Binds the search_assets_scene_one layout by resolving its views and two included sub-bindings.
 * It wires the search EditText's text-change and click events to two callback objects and forwards
 * those events to the current SearchActivityView. The callback objects call back into the
 * _internalCallback methods here, which read mView at event time, so changing the view needs no
 * rebind. The mDirtyFlags bits are 0x1 searchResultsHint, 0x2 emptyStateSearch, 0x4 view and 0x8
 * full invalidation. Only 0x8 drives any work in executeBindings.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.BR;

public class SearchAssetsSceneOneBindingImpl extends SearchAssetsSceneOneBinding implements com.welnonex.rousesalesapp.generated.callback.OnTextChanged.Listener, com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills eight slots: 0 is the root, 1 etSearch, 2 and 3 the includes, and 4 to
        // 7 views found only by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root's two includes fill slots 2 and 3 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"search_results_hint", "empty_state_search"},
            new int[] {2, 3},
            new int[] {com.welnonex.rousesalesapp.R.layout.search_results_hint,
                com.welnonex.rousesalesapp.R.layout.empty_state_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.header_container, 4);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_title, 5);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.search_box, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_results, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback70;
    /**
     * mCallback69 handles clicks and mCallback70 handles text changes. Both are created once in
     * the constructor and call back into this binding as their listener.
     */
    @Nullable
    private final View.OnClickListener mCallback69;

    public SearchAssetsSceneOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once to fill the eight-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchAssetsSceneOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one observed local field per include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welnonex.rousesalesapp.databinding.SearchResultsHintBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.etSearch.setTag(null);
        // The root RelativeLayout is kept privately, since the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 2);
        // The source ids, 1 for click and 2 for text, come back as sourceId, which the callback
        // methods here ignore. Both objects must exist before invalidateAll, because the first
        // pass attaches them.
        mCallback69 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests, so assigning it ensures the listeners
                // are attached on the next pass.
                mDirtyFlags = 0x8L;
        }
        searchResultsHint.invalidateAll();
        emptyStateSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or either include has pending work.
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
        // 7 is the id that setView also notifies with. Any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SearchActivityView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SearchActivityView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not test 0x4. The callbacks read mView when an event fires, so
            // the new view takes effect without reattaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchResultsHint.setLifecycleOwner(lifecycleOwner);
        emptyStateSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps an observed-field id to one include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultsHint((com.welnonex.rousesalesapp.databinding.SearchResultsHintBinding) object, fieldId);
            case 1 :
                return onChangeEmptyStateSearch((com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultsHint(com.welnonex.rousesalesapp.databinding.SearchResultsHintBinding SearchResultsHint, int fieldId) {
        // Only a whole-object change (BR._all) sets the include's bit. The bit makes
        // hasPendingBindings true, but no block in executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateSearch(com.welnonex.rousesalesapp.databinding.EmptyStateSearchBinding EmptyStateSearch, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared under the lock, so bits set by other threads during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SearchActivityView view = mView;

        // Runs only when the full-invalidation bit is set, which happens after invalidateAll. A
        // setView call or an include change on its own leaves the listeners as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etSearch.setOnClickListener(mCallback69);
            // Only the on-text-changed hook is supplied; the before and after hooks and the
            // inverse listener are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback70, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
        }
        // The includes run their own pending bindings after this layout's bindings.
        executeBindingsOn(searchResultsHint);
        executeBindingsOn(emptyStateSearch);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.interfaces.SearchActivityView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is copied to a local first, so a concurrent setView to null cannot land between
        // the check and the call. Only the new text is forwarded; start, before and count are
        // dropped. With no view set, the event is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onTextChanged(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welnonex.rousesalesapp.interfaces.SearchActivityView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // The listener sits on etSearch, not on the searchBox container, so a tap on the edit text
        // is what reaches onSearchBoxClicked. With no view set, the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onSearchBoxClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
