package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the approve-all confirmation. It records the dialog click, then approves all
 * pending photos.
 */
public final class PhotoSummaryAskToApproveDialogListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryActivity activity;

    public PhotoSummaryAskToApproveDialogListener(PhotoSummaryActivity photoSummaryActivity) {
        this.activity = photoSummaryActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.approveAllPhotos();
    }
}
