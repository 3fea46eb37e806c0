/*
 * Binds the photo-editing screen to a HomeEditView. It maps the inflated views and six included
 * sub-layouts into fields, and it wires six buttons to click handlers that forward to the view.
 * Rebinding is lazy and driven by a bit mask. setView, invalidateAll or a child binding's change
 * sets bits in mDirtyFlags, and executeBindings later copies and clears the mask under the object
 * lock. It then pushes the view into two child bindings, attaches the listeners after a full
 * invalidation, and runs pending work on each child. The constructor must create the callbacks
 * before it calls invalidateAll, because the first bind reads them.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welnonex.rousesalesapp.generated.callback.OnClickListener;

public class ActivityHomeEditBindingImpl extends ActivityHomeEditBinding implements com.welnonex.rousesalesapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 19 matches the 19 slots that mapBindings fills. Slot 0 is the root
        // ConstraintLayout, which hosts the six includes at slots 7 through 12 in the order of the
        // name array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"custom_appbar_detail", "photo_carousel", "photo_popup", "approve_edit_actions", "edit_photo_actions", "include_progress"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.welnonex.rousesalesapp.R.layout.custom_appbar_detail, com.welnonex.rousesalesapp.R.layout.photo_carousel, com.welnonex.rousesalesapp.R.layout.photo_popup, com.welnonex.rousesalesapp.R.layout.approve_edit_actions, com.welnonex.rousesalesapp.R.layout.edit_photo_actions, com.welnonex.rousesalesapp.R.layout.include_progress});
        // Views that have ids but no binding expressions get slots 13 to 18, so the constructor
        // can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.photo_editings_view, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_image_edited, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.effect_view, 15);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.crop_image_view, 16);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.crop_rotate_actions, 17);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.action_buttons, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on, and the field
     * number differs from that id: for example, mCallback37 is id 1 (delete) and mCallback42 is id
     * 6 (done).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root into an array of 19 entries using sIncludes and sViewsWithIds, and
     * the private constructor then casts each entry to its field type.
     */
    public ActivityHomeEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one for each included child binding, matching localFieldId 0
        // to 5 in onFieldChange. Each cast index must match a slot from the static block; for
        // example, bindings[18] is action_buttons and bindings[10] is the approve_edit_actions
        // include.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[18]
            , (com.welnonex.rousesalesapp.databinding.ApproveEditActionsBinding) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.welnonex.rousesalesapp.databinding.EditPhotoActionsBinding) bindings[11]
            , (android.opengl.GLSurfaceView) bindings[15]
            , (android.support.design.widget.FloatingActionButton) bindings[1]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.welnonex.rousesalesapp.databinding.PhotoPopupBinding) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.CustomAppbarDetailBinding) bindings[7]
            );
        // The bound buttons, the FAB and the root have their tags cleared once the array is built.
        // setRootTag then records this binding on root so that later lookups by root find it.
        this.btnCancel.setTag(null);
        this.btnDone.setTag(null);
        this.btnReset.setTag(null);
        this.btnRotate.setTag(null);
        this.btnSave.setTag(null);
        this.fabDelete.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // This runs last so that all six listeners exist before the first bind attaches them under
        // flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which drops any earlier bits. This is
                // harmless because bit 0x80 alone passes both tests in executeBindings. Each child
                // is invalidated on its own, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        photoCarouselContainer.invalidateAll();
        photoPopup.invalidateAll();
        approveEditActions.invalidateAll();
        editPhotoActions.invalidateAll();
        includeProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the parent's own mask is read under the lock. The children are then asked in order,
        // and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (photoCarouselContainer.hasPendingBindings()) {
            return true;
        }
        if (photoPopup.hasPendingBindings()) {
            return true;
        }
        if (approveEditActions.hasPendingBindings()) {
            return true;
        }
        if (editPhotoActions.hasPendingBindings()) {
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
        // 7 is the id of the "view" variable, the same id that setView passes to
        // notifyPropertyChanged. Any other id leaves all state untouched and returns false.
        if (7 == variableId) {
            setView((com.welnonex.rousesalesapp.interfaces.HomeEditView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.welnonex.rousesalesapp.interfaces.HomeEditView View) {
        // mView is written outside the lock and only the flag update is synchronized. Bit 0x40
        // makes the next executeBindings push this view into approveEditActions and
        // editPhotoActions.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        photoCarouselContainer.setLifecycleOwner(lifecycleOwner);
        photoPopup.setLifecycleOwner(lifecycleOwner);
        approveEditActions.setLifecycleOwner(lifecycleOwner);
        editPhotoActions.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child's localFieldId maps to one bit: 0 sets 0x1 (photoCarouselContainer), 1 sets
        // 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10 (toolbar) and 5 sets 0x20 (includeProgress). An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoCarouselContainer((com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding) object, fieldId);
            case 1 :
                return onChangePhotoPopup((com.welnonex.rousesalesapp.databinding.PhotoPopupBinding) object, fieldId);
            case 2 :
                return onChangeApproveEditActions((com.welnonex.rousesalesapp.databinding.ApproveEditActionsBinding) object, fieldId);
            case 3 :
                return onChangeEditPhotoActions((com.welnonex.rousesalesapp.databinding.EditPhotoActionsBinding) object, fieldId);
            case 4 :
                return onChangeToolbar((com.welnonex.rousesalesapp.databinding.CustomAppbarDetailBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true; any other fieldId returns false and changes
     * nothing. executeBindings tests only 0x40 and 0x80, so bits 0x1 to 0x20 only keep
     * hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangePhotoCarouselContainer(com.welnonex.rousesalesapp.databinding.PhotoCarouselBinding PhotoCarouselContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotoPopup(com.welnonex.rousesalesapp.databinding.PhotoPopupBinding PhotoPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApproveEditActions(com.welnonex.rousesalesapp.databinding.ApproveEditActionsBinding ApproveEditActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPhotoActions(com.welnonex.rousesalesapp.databinding.EditPhotoActionsBinding EditPhotoActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welnonex.rousesalesapp.databinding.CustomAppbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during the
        // bind sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mView is read once so both child setView calls receive the same object, even if setView
        // runs concurrently.
        com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

        // 0xc0 is 0x40 | 0x80, meaning either setView or a full invalidation. For example, after
        // only setView the mask is 0x40: 0x40 & 0xc0 is nonzero, so the children get the view, but
        // 0x40 & 0x80 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.approveEditActions.setView(view);
            this.editPhotoActions.setView(view);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCancel.setOnClickListener(mCallback40);
            this.btnDone.setOnClickListener(mCallback42);
            this.btnReset.setOnClickListener(mCallback39);
            this.btnRotate.setOnClickListener(mCallback38);
            this.btnSave.setOnClickListener(mCallback41);
            this.fabDelete.setOnClickListener(mCallback37);
        }
        // The children run after the parent has pushed the view, so approveEditActions and
        // editPhotoActions bind with the current value.
        executeBindingsOn(toolbar);
        executeBindingsOn(photoCarouselContainer);
        executeBindingsOn(photoPopup);
        executeBindingsOn(approveEditActions);
        executeBindingsOn(editPhotoActions);
        executeBindingsOn(includeProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to view methods as follows: 1 deletePhotoClicked (fabDelete), 2
        // rotateImage (btnRotate), 3 resetCropping (btnReset), 4 cancel (btnCancel), 5 save
        // (btnSave) and 6 done (btnDone). Each case copies mView into a local before the null
        // check, so a concurrent setView(null) cannot null it between the check and the call.
        // While no view is set, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.deletePhotoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.rotateImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.resetCropping();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.cancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.save();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                com.welnonex.rousesalesapp.interfaces.HomeEditView view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoCarouselContainer
        flag 1 (0x2L): photoPopup
        flag 2 (0x4L): approveEditActions
        flag 3 (0x8L): editPhotoActions
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): includeProgress
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
