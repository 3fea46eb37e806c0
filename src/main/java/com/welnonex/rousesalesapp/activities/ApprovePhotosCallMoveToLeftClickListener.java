/*
 * Forwards a tap on the approve-photos detail screen to that activity's callMoveToLeft. Heap
 * records the tap first, then the tapped view is handed on unchanged.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ApprovePhotosCallMoveToLeftClickListener implements View.OnClickListener {
    private final ApprovePhotosItemDetailActivity activity;

    public ApprovePhotosCallMoveToLeftClickListener(ApprovePhotosItemDetailActivity approvePhotosItemDetailActivity) {
        this.activity = approvePhotosItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // The capture runs before the activity call, so the tap is recorded even if callMoveToLeft
        // fails.
        HeapInternal.captureClick(view);
        this.activity.callMoveToLeft(view);
    }
}
