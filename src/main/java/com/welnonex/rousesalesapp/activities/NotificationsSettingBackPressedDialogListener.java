package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the back-press confirmation in notification settings. It logs the dialog click with
 * Heap, then finishes the activity.
 */
public final class NotificationsSettingBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final NotificationsSettingActivity activity;

    public NotificationsSettingBackPressedDialogListener(NotificationsSettingActivity notificationsSettingActivity) {
        this.activity = notificationsSettingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.finish();
    }
}
