package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Needs only the context, so it keeps no outer PhotoSummaryService$1 instance.
 */
public final class PhotoSummaryApprovePhotosDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PhotoSummaryApprovePhotosDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        PhotoSummaryService$1._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
