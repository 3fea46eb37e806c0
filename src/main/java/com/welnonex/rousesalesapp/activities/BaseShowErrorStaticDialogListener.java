package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds no state, so a single shared INSTANCE serves every error dialog. A click is only
 * recorded; nothing else happens.
 */
public final class BaseShowErrorStaticDialogListener implements DialogInterface.OnClickListener {
    public static final BaseShowErrorStaticDialogListener INSTANCE = new BaseShowErrorStaticDialogListener();

    private BaseShowErrorStaticDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
    }
}
