package com.welnonex.rousesalesapp.activities;

import android.app.Activity;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the camera back-press dialog's confirm button. It cancels the uploads, then closes
 * the activity with RESULT_OK.
 */
public final class CameraBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final CameraActivity activity;

    public CameraBackPressedDialogListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.photoUploadFragment.cancelUploads();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
