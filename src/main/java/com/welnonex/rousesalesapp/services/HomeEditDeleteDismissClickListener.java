package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Belongs with HomeEditService$2, the delete flow, despite sharing a shape with the other dismiss
 * listeners.
 */
public final class HomeEditDeleteDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public HomeEditDeleteDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        HomeEditService$2._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
