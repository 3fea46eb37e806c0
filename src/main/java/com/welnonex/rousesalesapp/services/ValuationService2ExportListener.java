/*
 * Lets a dialog button re-run a PDF export: the constructor captures every argument the export
 * call needs, and onClick records the click with Heap analytics before handing those arguments
 * back to the service.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ValuationBody;

/**
 * Button listener for a failed export. It keeps the context, body and export callback and calls
 * exportToPdf again with them.
 */
public final class ValuationService2ExportListener implements DialogInterface.OnClickListener {
    private final ValuationService outer;
    private final Context context;
    private final ValuationBody body;
    private final ValuationService.ExportInterface callback;

    /**
     * All four values are stored as given, with no null checks, and passed unchanged to
     * exportToPdf on every click.
     */
    public ValuationService2ExportListener(ValuationService outer, Context context, ValuationBody body, ValuationService.ExportInterface callback) {
        this.outer = outer;
        this.context = context;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click is captured before the retry, so it is recorded even if exportToPdf throws.
        HeapInternal.captureClick(dialogInterface, which);
        this.outer.exportToPdf(this.context, this.body, this.callback);
    }
}
