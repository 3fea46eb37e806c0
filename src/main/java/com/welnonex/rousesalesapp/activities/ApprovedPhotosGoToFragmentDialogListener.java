package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * index is fixed when the dialog is built, not when it is clicked. startHomeFragment receives it;
 * the pressed button value i is not used.
 */
public final class ApprovedPhotosGoToFragmentDialogListener implements DialogInterface.OnClickListener {
    private final ApprovedPhotosSettingActivity activity;
    private final int index;

    public ApprovedPhotosGoToFragmentDialogListener(ApprovedPhotosSettingActivity approvedPhotosSettingActivity, int i) {
        this.activity = approvedPhotosSettingActivity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.startHomeFragment(this.index);
    }
}
