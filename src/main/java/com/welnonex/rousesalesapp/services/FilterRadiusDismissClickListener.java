package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Pairs with FilterService$2, not $1, and needs only the context.
 */
public final class FilterRadiusDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public FilterRadiusDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        FilterService$2._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
