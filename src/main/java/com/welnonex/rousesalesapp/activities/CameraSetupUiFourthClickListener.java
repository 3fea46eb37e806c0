package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * One of several camera click handlers, each calling its own activity method. The Heap capture runs
 * first, then the activity's done().
 */
public final class CameraSetupUiFourthClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiFourthClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done();
    }
}
