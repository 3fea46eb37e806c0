package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the approve-all confirmation. It records the dialog click before the handler runs,
 * then passes on the activity and pressed button i.
 */
public final class PhotoSummaryAskToApproveDialogListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryActivity activity;

    public PhotoSummaryAskToApproveDialogListener(PhotoSummaryActivity photoSummaryActivity) {
        this.activity = photoSummaryActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        PhotoSummaryActivity._lambda$askToApproveAllPhotos$4(this.activity, dialogInterface, i);
    }
}
