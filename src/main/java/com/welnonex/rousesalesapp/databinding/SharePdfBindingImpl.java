/*
 * Wires click handling for the share-PDF layout by routing each click to the SharePdfViewInterface
 * held in mView. The constructor maps the layout's views into an eight-slot array and hands them
 * to the superclass. It then creates five listeners, each with a fixed id, and calls
 * invalidateAll. executeBindings installs the listeners only when the full-rebind bit is set, and
 * setView sets only the view-changed bit. Each click runs _internalCallbackOnClick, which reads
 * mView at that moment, so a replaced view takes effect on the next click without reinstalling
 * listeners.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class SharePdfBindingImpl extends SharePdfBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two views found by id into slots 6 and 7 of the bindings array, where the
     * constructor reads them as the title and share TextViews; neither gets a listener or binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_share, 7);
    }
    // 0x1: view changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Each listener forwards its clicks to this binding with the id given at construction; the
     * number in the field name is not that id, e.g. mCallback108 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public SharePdfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 6 and 7 are filled through sViewsWithIds, the rest by mapBindings
        // from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SharePdfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
        );
        // Clears the tags on the bound views and registers this binding on the root view.
        btnCopyUrl.setTag(null);
        btnFinish.setTag(null);
        etPdfLink.setTag(null);
        rlSharePdf.setTag(null);
        viewEmail.setTag(null);
        viewMore.setTag(null);
        setRootTag(root);

        // The id passed to each listener selects the branch in _internalCallbackOnClick
        mCallback108 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback111 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 5);

        // Leaves the flags at 0x2, so the first executeBindings pass installs all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because a full rebind covers a pending
                // view change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again after setView or
        // invalidateAll.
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
        // Only variable id 7 is accepted; any other id changes nothing and returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view) {
        this.mView = view;
        synchronized(this) {
            // executeBindings does not act on this bit, because the listeners already read mView
            // on each click.
            mDirtyFlags |= 0x1L;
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
        // Reading and clearing under the same lock as the setters means a concurrent setView
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;

        // Example: after the constructor the flags are 0x2, so the listeners are set; after
        // setView alone they are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCopyUrl.setOnClickListener(mCallback108);

            this.btnFinish.setOnClickListener(mCallback111);

            this.etPdfLink.setOnClickListener(mCallback107);

            this.viewEmail.setOnClickListener(mCallback109);

            this.viewMore.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 is etPdfLink to openBrowser, 2 is btnCopyUrl to copyProposalLink,
        // 3 is viewEmail to email, 4 is viewMore to more, and 5 is btnFinish to onViewClosed. A
        // click while mView is null does nothing.
        switch(sourceId) {
            case 1: {
                com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;
                boolean viewJavaNull = false;

                viewJavaNull = (view != null ? true: false);

                if (viewJavaNull) {
                    view.openBrowser();
                }
                break;
            }

            case 2: {
                com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;
                boolean viewJavaNull = false;

                viewJavaNull = (view != null ? true: false);

                if (viewJavaNull) {
                    view.copyProposalLink();
                }
                break;
            }

            case 3: {
                com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;
                boolean viewJavaNull = false;

                viewJavaNull = (view != null ? true: false);

                if (viewJavaNull) {
                    view.email();
                }
                break;
            }

            case 4: {
                com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;
                boolean viewJavaNull = false;

                viewJavaNull = (view != null ? true: false);

                if (viewJavaNull) {
                    view.more();
                }
                break;
            }

            case 5: {
                com.welnonex.rousesalesapp.interfaces.SharePdfViewInterface view = mView;
                boolean viewJavaNull = false;

                viewJavaNull = (view != null ? true: false);

                if (viewJavaNull) {
                    view.onViewClosed();
                }
                break;
            }
        }
    }
}
