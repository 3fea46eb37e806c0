package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Listener that keeps only the context. Each click is logged, then passed to ValuationService$4's
 * _lambda$onFailure$1.
 */
public final class ValuationService4CancelListener implements DialogInterface.OnClickListener {
    private final Context context;

    public ValuationService4CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HeapInternal.captureClick(dialogInterface, which);
        ValuationService$4._lambda$onFailure$1(this.context, dialogInterface, which);
    }
}
