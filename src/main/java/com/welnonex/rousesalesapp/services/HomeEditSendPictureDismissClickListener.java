package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Pairs with HomeEditService$3, the send-picture flow. Only the context is needed.
 */
public final class HomeEditSendPictureDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public HomeEditSendPictureDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        HomeEditService$3._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
