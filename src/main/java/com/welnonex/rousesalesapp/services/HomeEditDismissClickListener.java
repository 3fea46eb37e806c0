package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Calls HomeEditService$1, the same class as the approve-photo listener. It needs only the
 * context.
 */
public final class HomeEditDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public HomeEditDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        HomeEditService$1._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
