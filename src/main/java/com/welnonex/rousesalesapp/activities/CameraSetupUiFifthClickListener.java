/*
 * Camera screen click handler. Heap records the tap, then the activity's deletePhoto runs; neither
 * the view nor an index is passed from here.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CameraSetupUiFifthClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiFifthClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.deletePhoto();
    }
}
