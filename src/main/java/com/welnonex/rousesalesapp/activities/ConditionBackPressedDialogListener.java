/*
 * Back-press dialog handler for the condition screen. After Heap records the click, the activity,
 * the dialog and the button value i go to ConditionActivity._lambda$onBackPressed$0.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ConditionBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final ConditionActivity activity;

    public ConditionBackPressedDialogListener(ConditionActivity conditionActivity) {
        this.activity = conditionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // That method is static, so the activity must be passed in explicitly. Because the dialog
        // and i are also passed, the choice of button is decided there.
        ConditionActivity._lambda$onBackPressed$0(this.activity, dialogInterface, i);
    }
}
