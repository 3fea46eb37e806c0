/*
 * Maps the views of an activity_camera variant that also contains icon_arrow, passes them to the
 * ActivityCameraBinding constructor and tracks which of four nested include bindings changed.
 * Construction runs mapBindings over 17 slots, clears tags on the two RelativeLayout containers,
 * tags the root and calls invalidateAll so the first pass covers all includes. onFieldChange turns
 * an include's change into one dirty bit. executeBindings resets the bits and executes each
 * include's pending bindings. The layout has no variables, so setVariable ignores its arguments.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCameraBindingLandImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, one more than ActivityCameraBindingImpl, because icon_arrow takes slot
        // 9 and pushes the later id slots up.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The RelativeLayout in slot 1 contains include_camera as slot 2 and include_progress as
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_camera", "include_progress"},
            new int[] {2, 3},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_camera,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        // The root in slot 0 includes another include_progress at slot 4 and progress_form at slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress", "progress_form"},
            new int[] {4, 5},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress,
                com.welnonex.rousesalesapp.R.layout.progress_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.camera_left_actions, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.toolbar, 7);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_back, 8);
        // This entry is why iconArrow is non-null for this class: slot 9 is cast to ImageView in
        // the constructor.
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.icon_arrow, 9);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_flash, 10);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.previewImageView, 11);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.deleteButton, 12);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.camera_right_actions, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_done, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.take_picture, 15);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_photos, 16);
    }
    /**
     * All bits are set at first, so pending bindings are reported until invalidateAll sets 0x10
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCameraBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 17 entries indexed by slot, filled using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in a different order than in ActivityCameraBindingImpl, e.g. rvPhotos
        // comes from slot 16 and takePicture from 15; only tvDone1 is null.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.design.widget.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.welnonex.rousesalesapp.databinding.IncludeCameraBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , null
            , (com.welnonex.rousesalesapp.databinding.ProgressFormBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removing the tag leaves the view without the marker mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the include bits 0x1, 0x2, 0x4 and 0x8; assigning it rather than
                // OR-ing discards earlier bits.
                mDirtyFlags = 0x10L;
        }
        includeCamera.invalidateAll();
        previewProgress.invalidateAll();
        includeProgress.invalidateAll();
        vProgressForm.invalidateAll();
        // Requested last, after own flags and every include are marked, so the scheduled pass sees
        // all of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first source of work found, checking this binding before the
            // includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCamera.hasPendingBindings()) {
            return true;
        }
        if (previewProgress.hasPendingBindings()) {
            return true;
        }
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        if (vProgressForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and true returned, though nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then each include gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        includeCamera.setLifecycleOwner(lifecycleOwner);
        previewProgress.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        vProgressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the observed-field ids, not the view slots: 0 is previewProgress, 1
        // includeCamera, 2 includeProgress and 3 vProgressForm.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCamera((com.welnonex.rousesalesapp.databinding.IncludeCameraBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgress((com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) object, fieldId);
            case 3 :
                return onChangeVProgressForm((com.welnonex.rousesalesapp.databinding.ProgressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding PreviewProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCamera(com.welnonex.rousesalesapp.databinding.IncludeCameraBinding IncludeCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgress(com.welnonex.rousesalesapp.databinding.IncludeProgressBinding IncludeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVProgressForm(com.welnonex.rousesalesapp.databinding.ProgressFormBinding VProgressForm, int fieldId) {
        // Only fieldId 0 marks vProgressForm dirty, e.g. flags 0x1 become 0x9; a specific property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing under the lock keeps a concurrent onFieldChange from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its pending bindings here rather than in a separate pass of its own.
        executeBindingsOn(includeCamera);
        executeBindingsOn(previewProgress);
        executeBindingsOn(includeProgress);
        executeBindingsOn(vProgressForm);
    }

}
