package com.welnonex.rousesalesapp.utils;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps no state, so one shared INSTANCE serves every confirm dialog. Clicks are captured by
 * HeapInternal before the dialog is dismissed.
 */
public final class CreateConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public static final CreateConfirmDialogClickListener INSTANCE = new CreateConfirmDialogClickListener();

    private CreateConfirmDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HeapInternal.captureClick(dialog, which);
        dialog.dismiss();
    }
}
