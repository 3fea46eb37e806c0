/*
 * Forwards a tap on the approve-photos detail screen to that activity's callMoveToRight. Heap
 * records the tap first.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ApprovePhotosMoveToRightClickListener implements View.OnClickListener {
    private final ApprovePhotosItemDetailActivity activity;

    public ApprovePhotosMoveToRightClickListener(ApprovePhotosItemDetailActivity approvePhotosItemDetailActivity) {
        this.activity = approvePhotosItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The tapped view is passed on unchanged for the activity to use.
        this.activity.callMoveToRight(view);
    }
}
