package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the error dialog on the condition screen. It records the click with Heap, then
 * passes the activity, dialog and which value i on.
 */
public final class ConditionShowErrorDialogListener implements DialogInterface.OnClickListener {
    private final ConditionActivity activity;

    public ConditionShowErrorDialogListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        ConditionActivity._lambda$showErrorDialog$3(this.activity, dialogInterface, i);
    }
}
