package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * index is fixed when the dialog is built, not when it is clicked. The handler receives it
 * together with the pressed button value i.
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
        ApprovedPhotosSettingActivity._lambda$goToFragment$1(this.activity, this.index, dialogInterface, i);
    }
}
