package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ImageBody;

/**
 * Keeps the image body, a string and the callback for the move-images retry, fixed at
 * construction.
 */
public final class PhotoSummaryMoveImagesClickListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryService service;
    private final Context context;
    private final ImageBody imageBody;
    private final String str;
    private final PhotoSummaryService.MoveImagesCallback moveImagesCallback;

    public PhotoSummaryMoveImagesClickListener(PhotoSummaryService service, Context context, ImageBody imageBody, String str, PhotoSummaryService.MoveImagesCallback moveImagesCallback) {
        this.service = service;
        this.context = context;
        this.imageBody = imageBody;
        this.str = str;
        this.moveImagesCallback = moveImagesCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The image body comes before the string here, unlike the approve-photos listener. Keep
        // the order matching moveImages.
        this.service.moveImages(this.context, this.imageBody, this.str, this.moveImagesCallback);
    }
}
