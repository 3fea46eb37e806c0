package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ValuationBody;

/**
 * Button listener for a failed valuation. It keeps the context, body and callback from that
 * failure and calls performValuation again with them.
 */
public final class ValuationService1ValuationRetryListener implements DialogInterface.OnClickListener {
    private final ValuationService outer;
    private final Context context;
    private final ValuationBody body;
    private final ValuationService.PerformValuationInterface callback;

    public ValuationService1ValuationRetryListener(ValuationService outer, Context context, ValuationBody body, ValuationService.PerformValuationInterface callback) {
        this.outer = outer;
        this.context = context;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click is logged before the handler runs, so it is still recorded if the handler
        // throws.
        HeapInternal.captureClick(dialogInterface, which);
        this.outer.performValuation(this.context, this.body, this.callback);
    }
}
