package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Handler for the alert dialog on the maintenance screen. It records the click, then logs out and
 * finishes the activity.
 */
public final class MaintenanceDisplayAlertDialogListener implements DialogInterface.OnClickListener {
    private final MaintenanceActivity activity;

    public MaintenanceDisplayAlertDialogListener(MaintenanceActivity maintenanceActivity) {
        this.activity = maintenanceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.activity);
        this.activity.finish();
    }
}
