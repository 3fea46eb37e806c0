package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the error dialog on the condition screen. It records the click with Heap, then
 * finishes the activity.
 */
public final class ConditionShowErrorDialogListener implements DialogInterface.OnClickListener {
    private final ConditionActivity activity;

    public ConditionShowErrorDialogListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.finish();
    }
}
