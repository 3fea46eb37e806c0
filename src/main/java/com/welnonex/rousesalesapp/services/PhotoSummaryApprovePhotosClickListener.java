package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ImageBody;

/**
 * Carries a string, the image body and the approve callback for the approve-photos retry. The
 * values are fixed at construction.
 */
public final class PhotoSummaryApprovePhotosClickListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryService service;
    private final Context context;
    private final String str;
    private final ImageBody imageBody;
    private final PhotoSummaryService.ApprovePhotosCallback approvePhotosCallback;

    public PhotoSummaryApprovePhotosClickListener(PhotoSummaryService service, Context context, String str, ImageBody imageBody, PhotoSummaryService.ApprovePhotosCallback approvePhotosCallback) {
        this.service = service;
        this.context = context;
        this.str = str;
        this.imageBody = imageBody;
        this.approvePhotosCallback = approvePhotosCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The string precedes the image body here, the reverse of the move-images listener. Keep
        // the order matching approveAllPhotos.
        this.service.approveAllPhotos(this.context, this.str, this.imageBody, this.approvePhotosCallback);
    }
}
