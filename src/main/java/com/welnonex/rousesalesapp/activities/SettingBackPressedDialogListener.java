package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the back-press confirmation on the settings screen. It records the click with Heap,
 * then finishes the activity.
 */
public final class SettingBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final SettingActivity activity;

    public SettingBackPressedDialogListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.finish();
    }
}
