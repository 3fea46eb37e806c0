package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the download-all dialog. The click is captured before the handler starts, then the
 * activity asks for storage permission if needed and saves all images.
 */
public final class FullScreenCarouselDownloadAllDialogListener implements DialogInterface.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselDownloadAllDialogListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.requestWriteExternalStoragePermissionIfNeeded(() -> this.activity.saveAllImages());
    }
}
