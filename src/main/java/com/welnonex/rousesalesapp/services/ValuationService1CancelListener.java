package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Listener that keeps only the context. Each click is logged, then passed to ValuationService$1's
 * _lambda$onFailure$1.
 */
public final class ValuationService1CancelListener implements DialogInterface.OnClickListener {
    private final Context context;

    public ValuationService1CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HeapInternal.captureClick(dialogInterface, which);
        ValuationService$1._lambda$onFailure$1(this.context, dialogInterface, which);
    }
}
