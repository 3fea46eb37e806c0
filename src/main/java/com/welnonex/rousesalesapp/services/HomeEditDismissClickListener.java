package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Logs out from HomeEditService.approvePhoto's dialog, the same flow as the approve-photo
 * listener. It needs only the context.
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
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
