package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler for the carousel screen. It logs the tap with Heap, then calls the activity's
 * handler with the tapped view.
 */
public final class FullScreenCarouselSetupUiFirstClickListener implements View.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselSetupUiFirstClickListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        FullScreenCarouselActivity._lambda$setupUIBinding$1(this.activity, view);
    }
}
