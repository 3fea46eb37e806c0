package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Third camera click handler. After logging the tap, it toggles the activity's flash.
 */
public final class CameraSetupUiThirdClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiThirdClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.toggleFlash();
    }
}
