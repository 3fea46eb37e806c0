/*
 * Camera screen click handler that records the tap with Heap and then calls the activity's back
 * method. The tapped view is not passed on.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CameraSetupUiFirstClickListener implements View.OnClickListener {
    private final CameraActivity activity;

    public CameraSetupUiFirstClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back();
    }
}
