package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * index is captured when the dialog is created and is not read again later. A click opens the
 * home screen on that fragment.
 */
public final class NotificationsSettingGoToFragmentDialogListener implements DialogInterface.OnClickListener {
    private final NotificationsSettingActivity activity;
    private final int index;

    public NotificationsSettingGoToFragmentDialogListener(NotificationsSettingActivity notificationsSettingActivity, int i) {
        this.activity = notificationsSettingActivity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.startHomeFragment(this.index);
    }
}
