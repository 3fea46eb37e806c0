package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the alert dialog on the maintenance screen. It records the click, then passes on the
 * activity, dialog and pressed button i.
 */
public final class MaintenanceDisplayAlertDialogListener implements DialogInterface.OnClickListener {
    private final MaintenanceActivity activity;

    public MaintenanceDisplayAlertDialogListener(MaintenanceActivity maintenanceActivity) {
        this.activity = maintenanceActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        MaintenanceActivity._lambda$displayAlert$0(this.activity, dialogInterface, i);
    }
}
