/*
 * Heap records each dialog click together with the pressed button value i. The activity then
 * reloads its asset detail.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog button handler tied to one activity. A click refreshes that activity's asset detail.
 */
public final class ApprovePhotosDetailResponseDialogListener implements DialogInterface.OnClickListener {
    private final ApprovePhotosItemDetailActivity activity;

    public ApprovePhotosDetailResponseDialogListener(ApprovePhotosItemDetailActivity approvePhotosItemDetailActivity) {
        this.activity = approvePhotosItemDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // refreshAssetDetail takes no arguments and i is never checked, so every button wired to
        // this listener triggers the same refresh.
        this.activity.refreshAssetDetail();
    }
}
