/*
 * Download button handler on the carousel screen. Heap logs the tap, then the activity's
 * onDownloadButtonClick runs; the tapped view is not passed on.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class FullScreenCarouselSetupUiZeroClickListener implements View.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselSetupUiZeroClickListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.onDownloadButtonClick();
    }
}
