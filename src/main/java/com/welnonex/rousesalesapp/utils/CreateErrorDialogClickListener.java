package com.welnonex.rousesalesapp.utils;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps no state, so one shared INSTANCE serves every error dialog. Clicks are captured by
 * HeapInternal before the dialog is dismissed.
 */
public final class CreateErrorDialogClickListener implements DialogInterface.OnClickListener {

    public static final CreateErrorDialogClickListener INSTANCE = new CreateErrorDialogClickListener();

    private CreateErrorDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HeapInternal.captureClick(dialog, which);
        dialog.dismiss();
    }
}
