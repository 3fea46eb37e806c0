/*
 * Item handler for the carousel download dialog. Heap records the chosen item i, then a switch
 * picks the action.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog handler on the carousel screen. Item i DOWNLOAD_PHOTO saves the current photo and
 * DOWNLOAD_ALL downloads all photos.
 */
public final class FullScreenCarouselNewSecondDialogListener implements DialogInterface.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselNewSecondDialogListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Any value other than the two constants matches no case, so nothing happens after the
        // Heap capture.
        switch (i) {
            case FullScreenCarouselActivity.DOWNLOAD_PHOTO:
                // Saving a single image waits on the storage permission check. saveImageToGallery
                // runs only inside the callback given to
                // requestWriteExternalStoragePermissionIfNeeded.
                this.activity.requestWriteExternalStoragePermissionIfNeeded(() -> this.activity.saveImageToGallery());
                break;
            case FullScreenCarouselActivity.DOWNLOAD_ALL:
                // downloadAllPhotos is called directly, without a permission request here.
                this.activity.downloadAllPhotos();
                break;
        }
    }
}
