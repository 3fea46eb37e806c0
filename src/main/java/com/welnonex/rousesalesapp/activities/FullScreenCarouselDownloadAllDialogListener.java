package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the download-all dialog. The click is captured before the handler starts, then the
 * activity, dialog and pressed button i are passed through.
 */
public final class FullScreenCarouselDownloadAllDialogListener implements DialogInterface.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselDownloadAllDialogListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        FullScreenCarouselActivity._lambda$downloadAllPhotos$3(this.activity, dialogInterface, i);
    }
}
