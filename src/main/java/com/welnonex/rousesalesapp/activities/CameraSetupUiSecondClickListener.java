package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second camera click handler. It logs the tap with Heap, then runs the activity's handler with
 * the same view.
 */
public final class CameraSetupUiSecondClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiSecondClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        CameraActivity._lambda$setupUIBinding$2(this.activity, view);
    }
}
