package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second error dialog handler on the condition screen. It saves the result before finishing,
 * unlike the first, so the two are not interchangeable.
 */
public final class ConditionShowErrorSecondDialogListener implements DialogInterface.OnClickListener {
    private final ConditionActivity activity;

    public ConditionShowErrorSecondDialogListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.setResultAndFinish();
    }
}
