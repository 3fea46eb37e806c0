package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the camera back-press dialog. The which value i is passed on unchanged, so the
 * activity decides what each button does.
 */
public final class CameraBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final CameraActivity activity;

    public CameraBackPressedDialogListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        CameraActivity._lambda$onBackPressed$0(this.activity, dialogInterface, i);
    }
}
