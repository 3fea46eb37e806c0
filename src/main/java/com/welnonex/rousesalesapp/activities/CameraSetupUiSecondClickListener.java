package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second camera click handler. It logs the tap with Heap, then has the activity take a picture.
 */
public final class CameraSetupUiSecondClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiSecondClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.takePicture();
    }
}
