/*
 * Binds the recent-transactions section. It copies display strings from a TransactionsResult into
 * four text views, passes a ValuationViewModel to the included empty-state layout, and sends
 * clicks on the filter and sort views to a ValuationView. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. Bit 0x1 marks a change in the
 * included binding, 0x2 the view, 0x4 the result, 0x8 the view model and 0x10 a full refresh.
 * Invalidation, pending state, lifecycle owner and execution of the included binding are all
 * driven from here, together with this layout's own.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

@SuppressWarnings("unchecked")
public class RecentTransactionsBindingImpl extends RecentTransactionsBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 3, the inner LinearLayout, holds the
        // transaction_empty include, whose binding lands in slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"transaction_empty"},
            new int[] {7},
            new int[] {R.layout.transaction_empty});
        // Views found by id go into slots 8 to 12. The remaining slots are filled through the tags
        // on their views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_by, 8);
        sViewsWithIds.put(R.id.v_sort_by, 9);
        sViewsWithIds.put(R.id.transaction_content_details, 10);
        sViewsWithIds.put(R.id.tv_transactions, 11);
        sViewsWithIds.put(R.id.rv_items, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public RecentTransactionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecentTransactionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields. There is one, id 0, which onFieldChange treats as
        // the included TransactionEmptyBinding.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.TransactionEmptyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 3 has no field in the base class, so it is kept here. Clearing the tags of the
        // bound views removes the markers that were used to find them during mapping.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.transactionsContent.setTag(null);
        this.tvHighSalePrice.setTag(null);
        this.tvLowSalePrice.setTag(null);
        this.tvSortBy.setTag(null);
        this.tvTotalResults.setTag(null);
        this.vFilterBy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the text, the listeners and the
        // include's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone passes every test in
                // executeBindings (0x14, 0x18 and 0x10), so one full pass follows. The include is
                // invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        transactionEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this layout has flags not yet applied, or the included binding has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails on the cast.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.ValuationView) variable);
        }
        else if (6 == variableId) {
            setTransactionResult((com.welnonex.rousesalesapp.models.TransactionsResult) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.welnonex.rousesalesapp.viewmodels.ValuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.ValuationView View) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. The click callbacks read mView when a click happens, so executeBindings never
        // tests 0x2.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTransactionResult(@Nullable com.welnonex.rousesalesapp.models.TransactionsResult TransactionResult) {
        this.mTransactionResult = TransactionResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnonex.rousesalesapp.viewmodels.ValuationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout follows the same lifecycle as this one.
        transactionEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionEmpty((com.welnonex.rousesalesapp.databinding.TransactionEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionEmpty(com.welnonex.rousesalesapp.databinding.TransactionEmptyBinding TransactionEmpty, int fieldId) {
        // Only field id 0 of the include marks bit 0x1. Any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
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
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // then sets a fresh bit and starts another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;
        com.welnonex.rousesalesapp.models.TransactionsResult transactionResult = mTransactionResult;
        java.lang.String viewTransactionResultLowestSalePriceForDisplayTvLowSalePriceAndroidStringEmptyValueViewTransactionResultLowestSalePriceForDisplay = null;
        com.welnonex.rousesalesapp.viewmodels.ValuationViewModel viewModel = mViewModel;
        java.lang.String viewTransactionResultTotalResultsString = null;
        java.lang.String viewTransactionResultOrderByForDisplay = null;
        java.lang.String viewTransactionResultLowestSalePriceForDisplay = null;
        java.lang.String viewTransactionResultHighestSalePriceForDisplayTvHighSalePriceAndroidStringEmptyValueViewTransactionResultHighestSalePriceForDisplay = null;
        boolean viewTransactionResultLowestSalePriceForDisplayEmpty = false;
        java.lang.String viewTransactionResultHighestSalePriceForDisplay = null;
        boolean viewTransactionResultHighestSalePriceForDisplayEmpty = false;

        // Runs when the result changed or on a full refresh. With a null result all four strings
        // stay null, so the two price views show the empty_value string and the sort and total
        // views get null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (transactionResult != null) {
                    // read transactionResult.lowestSalePriceForDisplay
                    viewTransactionResultLowestSalePriceForDisplay = transactionResult.getLowestSalePriceForDisplay();
                    // read transactionResult.totalResultsString
                    viewTransactionResultTotalResultsString = transactionResult.getTotalResultsString();
                    // read transactionResult.orderByForDisplay
                    viewTransactionResultOrderByForDisplay = transactionResult.getOrderByForDisplay();
                    // read transactionResult.highestSalePriceForDisplay
                    viewTransactionResultHighestSalePriceForDisplay = transactionResult.getHighestSalePriceForDisplay();
                }


                // read transactionResult.lowestSalePriceForDisplay == null
                viewTransactionResultLowestSalePriceForDisplayEmpty = (viewTransactionResultLowestSalePriceForDisplay) == (null);
                // read transactionResult.highestSalePriceForDisplay == null
                viewTransactionResultHighestSalePriceForDisplayEmpty = (viewTransactionResultHighestSalePriceForDisplay) == (null);
            // These branch bits go only into the local copy and record which side of each null
            // check was taken.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewTransactionResultLowestSalePriceForDisplayEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(viewTransactionResultHighestSalePriceForDisplayEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read transactionResult.lowestSalePriceForDisplay == null ? @string/empty_value : transactionResult.lowestSalePriceForDisplay
                viewTransactionResultLowestSalePriceForDisplayTvLowSalePriceAndroidStringEmptyValueViewTransactionResultLowestSalePriceForDisplay = ((viewTransactionResultLowestSalePriceForDisplayEmpty) ? (tvLowSalePrice.getResources().getString(R.string.empty_value)) : (viewTransactionResultLowestSalePriceForDisplay));
                // read transactionResult.highestSalePriceForDisplay == null ? @string/empty_value : transactionResult.highestSalePriceForDisplay
                viewTransactionResultHighestSalePriceForDisplayTvHighSalePriceAndroidStringEmptyValueViewTransactionResultHighestSalePriceForDisplay = ((viewTransactionResultHighestSalePriceForDisplayEmpty) ? (tvHighSalePrice.getResources().getString(R.string.empty_value)) : (viewTransactionResultHighestSalePriceForDisplay));
        }
        // The view model reaches the include only when it changed or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.transactionEmpty.setViewModel(viewModel);
        }

        // Example: a result whose lowest price is null and whose highest price is present shows
        // empty_value in tvLowSalePrice and the highest price string in tvHighSalePrice.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighSalePrice, viewTransactionResultHighestSalePriceForDisplayTvHighSalePriceAndroidStringEmptyValueViewTransactionResultHighestSalePriceForDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowSalePrice, viewTransactionResultLowestSalePriceForDisplayTvLowSalePriceAndroidStringEmptyValueViewTransactionResultLowestSalePriceForDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortBy, viewTransactionResultOrderByForDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalResults, viewTransactionResultTotalResultsString);
        }
        // Listeners are attached only on a full refresh. Changing the view does not require
        // attaching them again, because the callbacks look up mView at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvSortBy.setOnClickListener(mCallback90);
            this.vFilterBy.setOnClickListener(mCallback89);
        }
        // Runs the include's pending bindings now, after its view model was set above, so both
        // layouts update in the same pass.
        executeBindingsOn(transactionEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.ValuationView view = mView;



        // A click while no view is set does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openFilterBy();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openSortBy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
