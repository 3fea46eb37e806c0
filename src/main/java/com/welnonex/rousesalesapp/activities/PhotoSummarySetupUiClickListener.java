package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler on the photo summary screen. It logs the tap with Heap, then goes back.
 */
public final class PhotoSummarySetupUiClickListener implements View.OnClickListener {
    private final PhotoSummaryActivity activity;

    public PhotoSummarySetupUiClickListener(PhotoSummaryActivity photoSummaryActivity) {
        this.activity = photoSummaryActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back();
    }
}
