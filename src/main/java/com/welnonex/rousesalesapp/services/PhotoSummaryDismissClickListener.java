package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Pairs with PhotoSummaryService$4 and needs only the context.
 */
public final class PhotoSummaryDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PhotoSummaryDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        PhotoSummaryService$4._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
