package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * index is set when the dialog is built. A click starts the home fragment for it unchanged; the
 * pressed button value i is not used.
 */
public final class SettingGoToFragmentDialogListener implements DialogInterface.OnClickListener {
    private final SettingActivity activity;
    private final int index;

    public SettingGoToFragmentDialogListener(SettingActivity settingActivity, int i) {
        this.activity = settingActivity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.startHomeFragment(this.index);
    }
}
