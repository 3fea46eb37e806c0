package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Pairs with PhotoSummaryService$2, the edit-price flow, and holds only the context.
 */
public final class PhotoSummaryEditPriceDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PhotoSummaryEditPriceDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        PhotoSummaryService$2._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
