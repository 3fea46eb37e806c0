package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler for the carousel screen. It logs the tap with Heap, then calls the activity's
 * back button handler.
 */
public final class FullScreenCarouselSetupUiFirstClickListener implements View.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselSetupUiFirstClickListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.onBackButtonClick();
    }
}
