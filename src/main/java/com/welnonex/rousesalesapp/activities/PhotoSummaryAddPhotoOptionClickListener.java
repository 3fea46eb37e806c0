package com.welnonex.rousesalesapp.activities;

import android.app.Dialog;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * One option in the add-photo dialog. It keeps the dialog and the index so the camera can be
 * opened from that dialog with that index.
 */
public final class PhotoSummaryAddPhotoOptionClickListener implements View.OnClickListener {
    private final PhotoSummaryActivity activity;
    private final Dialog dialog;
    private final int index;

    public PhotoSummaryAddPhotoOptionClickListener(PhotoSummaryActivity photoSummaryActivity, Dialog dialog, int i) {
        this.activity = photoSummaryActivity;
        this.dialog = dialog;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.showCameraActivity(this.dialog, this.index);
    }
}
