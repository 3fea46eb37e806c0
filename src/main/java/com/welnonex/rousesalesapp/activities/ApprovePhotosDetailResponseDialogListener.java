package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog button handler tied to one activity. The which value i is passed on untouched, so the
 * handler decides what each button does.
 */
public final class ApprovePhotosDetailResponseDialogListener implements DialogInterface.OnClickListener {
    private final ApprovePhotosItemDetailActivity activity;

    public ApprovePhotosDetailResponseDialogListener(ApprovePhotosItemDetailActivity approvePhotosItemDetailActivity) {
        this.activity = approvePhotosItemDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        ApprovePhotosItemDetailActivity._lambda$assetDetailResponse$1(this.activity, dialogInterface, i);
    }
}
