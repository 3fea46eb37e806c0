/*
 * Wires up one variant of the activity_camera layout: it finds views by slot index, hands them to
 * the ActivityCameraBinding constructor, and keeps dirty bits for its four nested include
 * bindings. The constructor runs mapBindings over 16 slots, clears the tags on the two container
 * views, tags the root and calls invalidateAll so the first pass binds everything. Include changes
 * reach onFieldChange and set one bit each. executeBindings clears the bits and runs pending
 * bindings on every include. No variables exist, so setVariable stores nothing.
 */
package com.welnonex.rousesalesapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 and 1 are container views, 2 to 5 the included layouts, 6 to 15 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The FrameLayout in slot 1 holds include_camera as slot 2 and include_progress as slot 3;
        // the three parallel arrays must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"include_camera", "include_progress"},
            new int[] {2, 3},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_camera,
                com.welnonex.rousesalesapp.R.layout.include_progress});
        // The root in slot 0 directly includes a second include_progress at slot 4 and
        // progress_form at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"include_progress", "progress_form"},
            new int[] {4, 5},
            new int[] {com.welnonex.rousesalesapp.R.layout.include_progress,
                com.welnonex.rousesalesapp.R.layout.progress_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.camera_left_actions, 6);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.toolbar, 7);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.btn_back, 8);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.iv_flash, 9);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.previewImageView, 10);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.deleteButton, 11);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.rv_photos, 12);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.camera_right_actions, 13);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.take_picture, 14);
        sViewsWithIds.put(com.welnonex.rousesalesapp.R.id.tv_done, 15);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports work even before invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCameraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four onFieldChange cases; iconArrow and tvDone1 get null because
        // sViewsWithIds has no slot for them here. Each other argument is read by slot, e.g.
        // btnBack from slot 8 via R.id.btn_back.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.support.design.widget.FloatingActionButton) bindings[11]
            , null
            , (com.welnonex.rousesalesapp.databinding.IncludeCameraBinding) bindings[2]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.welnonex.rousesalesapp.databinding.IncludeProgressBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , null
            , (com.welnonex.rousesalesapp.databinding.ProgressFormBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four include bits 0x1 to 0x8 and marks a full rebind; plain
                // assignment also drops any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own dirty state, so it is invalidated separately before the
        // rebind is requested.
        includeCamera.invalidateAll();
        previewProgress.invalidateAll();
        includeProgress.invalidateAll();
        vProgressForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn, stopping at the first that
            // reports work.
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
        // Returns true for every id and stores nothing, since this layout declares no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to every include keeps their lifecycle in step with this binding.
        includeCamera.setLifecycleOwner(lifecycleOwner);
        previewProgress.setLifecycleOwner(lifecycleOwner);
        includeProgress.setLifecycleOwner(lifecycleOwner);
        vProgressForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include: 0 previewProgress, 1 includeCamera, 2 includeProgress,
        // 3 vProgressForm; any other id returns false.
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
        // Only fieldId 0, the whole-object id, sets the bit, e.g. a change from previewProgress
        // turns 0x0 into 0x1; other ids return false so no rebind follows.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this pass, in the same order invalidateAll
        // uses.
        executeBindingsOn(includeCamera);
        executeBindingsOn(previewProgress);
        executeBindingsOn(includeProgress);
        executeBindingsOn(vProgressForm);
    }

}
