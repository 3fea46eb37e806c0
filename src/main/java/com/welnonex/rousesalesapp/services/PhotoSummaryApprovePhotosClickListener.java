package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ImageBody;

/**
 * Carries a string, the image body and the approve callback for
 * PhotoSummaryService$1._lambda$onFailure$0. The values are fixed at construction.
 */
public final class PhotoSummaryApprovePhotosClickListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryService$1 outer;
    private final Context context;
    private final String str;
    private final ImageBody imageBody;
    private final PhotoSummaryService.ApprovePhotosCallback approvePhotosCallback;

    public PhotoSummaryApprovePhotosClickListener(PhotoSummaryService$1 outer, Context context, String str, ImageBody imageBody, PhotoSummaryService.ApprovePhotosCallback approvePhotosCallback) {
        this.outer = outer;
        this.context = context;
        this.str = str;
        this.imageBody = imageBody;
        this.approvePhotosCallback = approvePhotosCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The string precedes the image body here, the reverse of the move-images listener. Keep
        // the order matching the handler.
        PhotoSummaryService$1._lambda$onFailure$0(this.outer, this.context, this.str, this.imageBody, this.approvePhotosCallback, dialogInterface, i);
    }
}
