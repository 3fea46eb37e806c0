package com.welnonex.rousesalesapp.activities;

import android.app.Dialog;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Another option in the add-photo dialog. It captures the dialog and index the same way as its
 * sibling but opens the gallery album instead of the camera.
 */
public final class PhotoSummaryAddPhotoOption8ClickListener implements View.OnClickListener {
    private final PhotoSummaryActivity activity;
    private final Dialog dialog;
    private final int index;

    public PhotoSummaryAddPhotoOption8ClickListener(PhotoSummaryActivity photoSummaryActivity, Dialog dialog, int i) {
        this.activity = photoSummaryActivity;
        this.dialog = dialog;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.showGalleryAlbum(this.dialog, this.index);
    }
}
