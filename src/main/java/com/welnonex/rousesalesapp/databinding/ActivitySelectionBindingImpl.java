/*
 * Implements the selection binding by wiring the layout's widgets to a SelectionView rather than
 * pushing data into them. The constructor maps the tree, creates five callback objects that each
 * carry a source id, and invalidates everything, so the first executeBindings attaches those
 * callbacks to the button, text entry, clear icon and two TextViews. When an event fires, the
 * callbacks return into _internalCallbackOnClick or _internalCallbackOnTextChanged, which read the
 * current mView and call the matching SelectionView method. Dirty bits in mDirtyFlags, guarded by
 * a lock on this object, track the two nested bindings, the view and a full rebind.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import com.welnonex.rousesalesapp.BR;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySelectionBindingImpl extends ActivitySelectionBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener, com.welnonex.rousesalesapp.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9. The root RelativeLayout at index 0 holds both includes, whose
        // bindings land in slots 6 and 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {6, 7},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_home, com.welnonex.rousesalesapp.R.layout.include_progress});
        // These two views are found by id and put in slots 8 and 9; the constructor leaves their
        // tags untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.value_container, 8);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_values, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Receives text changes from etValue through the TextWatcher installed in executeBindings.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // locks
    private long mDirtyFlags = -1;
    public ActivitySelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-element array unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange cases 0 and 1. Slots are 1 etValue, 2 ivClear,
        // 3 tvValue, 4 tvClearAll, 5 btnDone, 6 and 7 the nested bindings, 8 the container and 9
        // the RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) bindings[6]
            , (com.welnonex.rousesalesapp.custom_views.SelectionEditText) bindings[1]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the marker tags used during mapping on every tagged view; setRootTag then tags
        // the root with this binding.
        this.btnDone.setTag(null);
        this.etValue.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // The source ids name the widgets: 1 is text change on etValue, 2 ivClear, 3 tvValue, 4
        // tvClearAll and 5 btnDone. These ids are the case labels in the dispatch methods below,
        // so changing one means changing both places.
        mCallback52 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.welnonex.rousesalesapp.generated.callback.OnTextChanged(this, 1);
        mCallback51 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        // Must follow listener creation, because the pass it schedules attaches those listener
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        customAppbarHome.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked first, then each nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only accepted variable; other ids return false and change nothing.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SelectionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SelectionView View) {
        this.mView = View;
        synchronized(this) {
            // The view bit is recorded but executeBindings never tests it, since the listeners
            // read mView when events fire.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of id 7, then schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(com.welnonex.rousesalesapp.databinding.CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only a whole-object change (BR._all) marks the nested binding dirty; a single-property
        // change returns false.
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == com.welnonex.rousesalesapp.BR._all) {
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
            // Snapshot and clear happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;
        // Listeners are attached only on a full rebind. After setView alone, dirty is 0x4 and 0x4
        // & 0x8 is 0, so nothing is reattached, yet the next click still reaches the new view
        // because the callbacks read mView then.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDone.setOnClickListener(mCallback52);
            // Only the onTextChanged handler is set; the before and after handlers and the inverse
            // listener are null, so no two-way binding is attached to etValue.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback48, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.ivClear.setOnClickListener(mCallback49);
            this.tvClearAll.setOnClickListener(mCallback51);
            this.tvValue.setOnClickListener(mCallback50);
        }
        // Nested bindings run their pending work after this binding's own listeners are set.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(includeProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the widget. Id 1, the text callback, has no case here, so it does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean view_notnull_ = false;
                // view
                com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;

                // mView is null before setView or after setView(null), and the click is then
                // dropped.
                view_notnull_ = view != null;
                if (view_notnull_) {
                    // Source 2 is the ivClear icon.
                    view.clearSearch();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean view_notnull_ = false;
                // view
                com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;

                view_notnull_ = view != null;
                if (view_notnull_) {
                    // Source 5 is btnDone.
                    view.done();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean view_notnull_ = false;
                // view
                com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;

                view_notnull_ = view != null;
                if (view_notnull_) {
                    // Source 3 is the tvValue text.
                    view.onValueClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean view_notnull_ = false;
                // view
                com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;

                view_notnull_ = view != null;
                if (view_notnull_) {
                    // Source 4 is tvClearAll.
                    view.clearAll();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked. Of the four arguments, only the current text is passed on; the
     * start, before and count values are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // view != null
        boolean view_notnull_ = false;
        // view
        com.welnonex.rousesalesapp.interfaces.SelectionView view = mView;

        // With no view set, text changes are ignored.
        view_notnull_ = view != null;
        if (view_notnull_) {
            view.onSearchTextChanged(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): includeProgress
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
