/*
 * Dialog button handler on the condition screen. Heap logs the click, then the activity's
 * setResultAndFinish runs.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ConditionSaveDialogListener implements DialogInterface.OnClickListener {
    private final ConditionActivity activity;

    public ConditionSaveDialogListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The button value i is not checked, so any button given this listener takes this path.
        this.activity.setResultAndFinish();
    }
}
