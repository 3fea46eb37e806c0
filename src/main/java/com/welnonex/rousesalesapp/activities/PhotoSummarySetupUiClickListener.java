package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler on the photo summary screen. It logs the tap with Heap, then runs the activity's
 * handler with the view.
 */
public final class PhotoSummarySetupUiClickListener implements View.OnClickListener {
    private final PhotoSummaryActivity activity;

    public PhotoSummarySetupUiClickListener(PhotoSummaryActivity photoSummaryActivity) {
        this.activity = photoSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        PhotoSummaryActivity._lambda$setupUI$1(this.activity, view);
    }
}
