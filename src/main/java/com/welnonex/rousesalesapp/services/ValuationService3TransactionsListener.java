/*
 * Lets a dialog button re-run a transactions load: the constructor captures every argument
 * loadTransactions needs, and onClick records the click with Heap analytics before passing those
 * arguments back to the service.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.TransactionsBody;

/**
 * Button listener for a failed transactions request. It keeps the context, TransactionsBody and
 * callback and calls loadTransactions again with them.
 */
public final class ValuationService3TransactionsListener implements DialogInterface.OnClickListener {
    private final ValuationService outer;
    private final Context context;
    private final TransactionsBody body;
    private final ValuationService.TransactionsInterface callback;

    /**
     * The values are stored as given, with no null checks, and are reused on every click.
     */
    public ValuationService3TransactionsListener(ValuationService outer, Context context, TransactionsBody body, ValuationService.TransactionsInterface callback) {
        this.outer = outer;
        this.context = context;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HeapInternal.captureClick(dialogInterface, which);
        // Each click makes a separate loadTransactions call with the same stored body and
        // callback, so repeated clicks mean repeated calls.
        this.outer.loadTransactions(this.context, this.body, this.callback);
    }
}
