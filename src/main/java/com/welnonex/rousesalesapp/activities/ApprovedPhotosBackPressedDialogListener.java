package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the back-press confirmation dialog. It records the dialog click with Heap, then
 * finishes the activity.
 */
public final class ApprovedPhotosBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final ApprovedPhotosSettingActivity activity;

    public ApprovedPhotosBackPressedDialogListener(ApprovedPhotosSettingActivity approvedPhotosSettingActivity) {
        this.activity = approvedPhotosSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.finish();
    }
}
