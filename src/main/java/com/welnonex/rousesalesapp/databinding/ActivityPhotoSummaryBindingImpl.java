/*
 * Concrete photo summary binding. The constructor resolves every view and include into a 19-slot
 * array, creates six click callbacks and marks everything dirty. `setView`, `invalidateAll` and
 * changes reported by the three includes set bits in `mDirtyFlags` under the object lock and
 * request a rebind. `executeBindings` later takes and clears those bits, hands the view to the
 * asset fields include, attaches listeners on a full refresh, then flushes each include. Clicks
 * return through `_internalCallbackOnClick`, which reads `mView` at click time and does nothing
 * while it is null.
 */
package com.welnonex.rousesalesapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.generated.callback.OnClickListener;
import com.welnonex.rousesalesapp.interfaces.PhotoSummaryView;

public class ActivityPhotoSummaryBindingImpl extends ActivityPhotoSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots. The root in slot 0 hosts the app bar include in slot 8 and the
        // progress include in slot 10; the container in slot 1 hosts the asset fields include in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_appbar_home", "include_progress"},
            new int[] {8, 10},
            new int[] {R.layout.custom_appbar_home,
                R.layout.include_progress});
        sIncludes.setIncludes(1, 
            new String[] {"asset_edit_fields"},
            new int[] {9},
            new int[] {R.layout.asset_edit_fields});
        // Views with ids but no binding expressions, mapped to slots 11 through 18 so
        // `mapBindings` can locate them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_name, 11);
        sViewsWithIds.put(R.id.v_pending_header, 12);
        sViewsWithIds.put(R.id.tv_pending_hint, 13);
        sViewsWithIds.put(R.id.rv_pending_image, 14);
        sViewsWithIds.put(R.id.v_approve_header, 15);
        sViewsWithIds.put(R.id.rv_approved_image, 16);
        sViewsWithIds.put(R.id.actions_container, 17);
        sViewsWithIds.put(R.id.edit_actions, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * The callback fields map to source ids as follows: 53→1, 54→2, 55→3, 56→4, 57→5, 58→6. The
     * number in each field name is not its source id.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;

    public ActivityPhotoSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root hierarchy and fills an array of 19 entries, placing views
        // and include bindings at the slot indices declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases in `onFieldChange`. Each cast takes a
        // fixed slot; for example, slot 0 is the root `RelativeLayout` and slot 9 is the asset
        // fields include.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[17]
            , (AssetEditFieldsBinding) bindings[9]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (CustomAppbarHomeBinding) bindings[8]
            , (LinearLayout) bindings[18]
            , (IncludeProgressBinding) bindings[10]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            );
        // Clears the binding tags that `mapBindings` used to find these views, which frees each
        // view's tag for other use.
        this.btnAddMore.setTag(null);
        this.btnApproveAll.setTag(null);
        this.btnCancel.setTag(null);
        this.btnFinish.setTag(null);
        this.btnLoadMore.setTag(null);
        this.btnSave.setTag(null);
        // Slot 1 is the container that hosts the asset fields include; it is kept here only to
        // clear its tag.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photoSummaryView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 6);
        // Runs only after all six callback fields are assigned, because the rebind it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        customAppbarHome.invalidateAll();
        assetEditFields.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customAppbarHome.hasPendingBindings()) {
            return true;
        }
        if (assetEditFields.hasPendingBindings()) {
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
        // 7 is the id of the "view" binding variable
        if (7 == variableId) {
            setView((PhotoSummaryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the asset fields include then receives null and every click is ignored.
     * `notifyPropertyChanged` informs observers of variable 7 before the rebind is scheduled.
     */
    public void setView(@Nullable PhotoSummaryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three includes so that lifecycle-aware observation inside
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        customAppbarHome.setLifecycleOwner(lifecycleOwner);
        assetEditFields.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomAppbarHome((CustomAppbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeAssetEditFields((AssetEditFieldsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomAppbarHome(CustomAppbarHomeBinding CustomAppbarHome, int fieldId) {
        // Only field id 0 marks the app bar dirty and returns true, which tells the base class to
        // rebind; any other field id is ignored. The two handlers below follow the same rule with
        // bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssetEditFields(AssetEditFieldsBinding AssetEditFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoSummaryView view = mView;
        // Mask 0x18 combines the view flag 0x8 and the full-refresh flag 0x10. After only
        // `setView`, the flags are 0x8: 0x8 & 0x18 is nonzero, so the include gets the view, while
        // 0x8 & 0x10 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0x18L) != 0) {

            this.assetEditFields.setView(view);
        }
        // The callbacks are final and never change, so they need attaching only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddMore.setOnClickListener(mCallback54);
            this.btnApproveAll.setOnClickListener(mCallback53);
            this.btnCancel.setOnClickListener(mCallback57);
            this.btnFinish.setOnClickListener(mCallback56);
            this.btnLoadMore.setOnClickListener(mCallback55);
            this.btnSave.setOnClickListener(mCallback58);
        }
        // The includes flush in the same pass, after the asset fields include has received the
        // current view.
        executeBindingsOn(customAppbarHome);
        executeBindingsOn(assetEditFields);
        executeBindingsOn(includeProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // `sourceId` is the id given to each `OnClickListener` in the constructor: 1 Approve All,
        // 2 Add More, 3 Load More, 4 Finish, 5 Cancel, 6 Save.
        switch(sourceId) {
            // Load More (id 3) calls the same `openAddPhotoDialog` as Add More (id 2).
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                // `mView` is read once into a local, so a concurrent `setView(null)` cannot clear
                // it between the null check and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openAddPhotoDialog();
                }
                break;
            }
            // Finish button.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.openAddPhotoDialog();
                }
                break;
            }
            // Approve All button; the view decides what asking to approve involves.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.askToApproveAllPhotos();
                }
                break;
            }
            // Cancel button.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.cancel();
                }
                break;
            }
            // Save button.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PhotoSummaryView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customAppbarHome
        flag 1 (0x2L): assetEditFields
        flag 2 (0x4L): includeProgress
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
