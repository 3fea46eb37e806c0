/*
 * Concrete binding for the filter_categories layout that routes taps on the reset and submit
 * buttons and the three location choices to the matching FiltersView method, and hands the same
 * FiltersView to five included section bindings. The constructor maps 17 view slots, with the
 * includes in slots 7 to 11, builds five click forwarders and invalidates everything.
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every child, and
 * executeBindings runs the children after its own work, so one pass on the parent settles the
 * whole tree. Dirty bits 0x1 to 0x10 track the children, 0x20 the view variable and 0x40 a full
 * invalidation.
 */
package com.welnonex.rousesalesapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.R;

public class FilterCategoriesBindingImpl extends FilterCategoriesBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count; setIncludes registers the five included layouts under the
        // container at slot 4, placing the child bindings at slots 7 to 11 in the order of the
        // layout names.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"filters_geography", "filter_near_me", "filter_make", "filter_model", "filter_status"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.welnonex.rousesalesapp.R.layout.filters_geography,
                com.welnonex.rousesalesapp.R.layout.filter_near_me,
                com.welnonex.rousesalesapp.R.layout.filter_make,
                com.welnonex.rousesalesapp.R.layout.filter_model,
                com.welnonex.rousesalesapp.R.layout.filter_status});
        // Id-only views get slots 12 to 16; slots 0 to 6 come from binding tags in the layout,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter_category, 12);
        sViewsWithIds.put(R.id.sw_approved, 13);
        sViewsWithIds.put(R.id.sw_featured, 14);
        sViewsWithIds.put(R.id.sw_listed, 15);
        sViewsWithIds.put(R.id.button_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FilterCategoriesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FilterCategoriesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per child; onFieldChange numbers them 0 geography, 1 status, 2 make,
        // 3 model, 4 near me.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.FilterMakeBinding) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.FilterModelBinding) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.FilterNearMeBinding) bindings[8]
            , (com.welnonex.rousesalesapp.databinding.FilterStatusBinding) bindings[11]
            , (com.welnonex.rousesalesapp.databinding.FiltersGeographyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.SwitchCompat) bindings[13]
            , (android.support.v7.widget.SwitchCompat) bindings[14]
            , (android.support.v7.widget.SwitchCompat) bindings[15]
            );
        this.btnReset.setTag(null);
        this.btnSubmit.setTag(null);
        this.cbFilterAnywhere.setTag(null);
        this.cbFilterGeography.setTag(null);
        this.cbFilterNearMe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.welnonex.rousesalesapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidation bit alone, then invalidates each child too, so
                // the next pass rebinds the whole tree.
                mDirtyFlags = 0x40L;
        }
        filtersGeography.invalidateAll();
        filterNearMe.invalidateAll();
        filterMake.invalidateAll();
        filterModel.invalidateAll();
        filterStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own bits are checked first; any child with work also makes the parent
        // report pending work.
        if (filtersGeography.hasPendingBindings()) {
            return true;
        }
        if (filterNearMe.hasPendingBindings()) {
            return true;
        }
        if (filterMake.hasPendingBindings()) {
            return true;
        }
        if (filterModel.hasPendingBindings()) {
            return true;
        }
        if (filterStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the framework id for the variable named view; any other id returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.FiltersView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.FiltersView View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 marks the view as changed; in executeBindings the 0x60 test then pushes it to
            // all five children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child after the parent, so the whole tree shares one
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        filtersGeography.setLifecycleOwner(lifecycleOwner);
        filterNearMe.setLifecycleOwner(lifecycleOwner);
        filterMake.setLifecycleOwner(lifecycleOwner);
        filterModel.setLifecycleOwner(lifecycleOwner);
        filterStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which child raised the change; returning true tells the
        // framework a rebind is needed, and ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersGeography((com.welnonex.rousesalesapp.databinding.FiltersGeographyBinding) object, fieldId);
            case 1 :
                return onChangeFilterStatus((com.welnonex.rousesalesapp.databinding.FilterStatusBinding) object, fieldId);
            case 2 :
                return onChangeFilterMake((com.welnonex.rousesalesapp.databinding.FilterMakeBinding) object, fieldId);
            case 3 :
                return onChangeFilterModel((com.welnonex.rousesalesapp.databinding.FilterModelBinding) object, fieldId);
            case 4 :
                return onChangeFilterNearMe((com.welnonex.rousesalesapp.databinding.FilterNearMeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersGeography(com.welnonex.rousesalesapp.databinding.FiltersGeographyBinding FiltersGeography, int fieldId) {
        // Field id 0 stands for a change to all properties of the child; only that case sets the
        // bit, which keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterStatus(com.welnonex.rousesalesapp.databinding.FilterStatusBinding FilterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterMake(com.welnonex.rousesalesapp.databinding.FilterMakeBinding FilterMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterModel(com.welnonex.rousesalesapp.databinding.FilterModelBinding FilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterNearMe(com.welnonex.rousesalesapp.databinding.FilterNearMeBinding FilterNearMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;

        // Listeners are attached only on full invalidation; they read mView on each tap, so a
        // later setView needs no new attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReset.setOnClickListener(mCallback76);
            this.btnSubmit.setOnClickListener(mCallback77);
            this.cbFilterAnywhere.setOnClickListener(mCallback73);
            this.cbFilterGeography.setOnClickListener(mCallback75);
            this.cbFilterNearMe.setOnClickListener(mCallback74);
        }
        // 0x60 covers both the view bit 0x20 and the full bit 0x40; after setView alone, 0x20 &
        // 0x60 is nonzero, so the children still receive the new view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.filterMake.setView(view);
            this.filterModel.setView(view);
            this.filterNearMe.setView(view);
            this.filterStatus.setView(view);
            this.filtersGeography.setView(view);
        }
        // Children run after they receive the view, so they use it in the same pass;
        // executeBindingsOn lets the parent drive each contained binding.
        executeBindingsOn(filtersGeography);
        executeBindingsOn(filterNearMe);
        executeBindingsOn(filterMake);
        executeBindingsOn(filterModel);
        executeBindingsOn(filterStatus);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.welnonex.rousesalesapp.interfaces.FiltersView view = mView;



        // Every case checks for a null view first, so taps before setView do nothing; an unknown
        // source id falls through with no effect.
        switch(sourceId) {
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.submit();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.filtersNearMe();
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.resetView();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.filtersGeography();
                }
                break;
            }
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.filtersAnywhere();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersGeography
        flag 1 (0x2L): filterStatus
        flag 2 (0x4L): filterMake
        flag 3 (0x8L): filterModel
        flag 4 (0x10L): filterNearMe
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
