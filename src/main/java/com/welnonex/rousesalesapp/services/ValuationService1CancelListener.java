package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Listener that keeps only the context. Each click is logged, then the user is logged out.
 */
public final class ValuationService1CancelListener implements DialogInterface.OnClickListener {
    private final Context context;

    public ValuationService1CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        HeapInternal.captureClick(dialogInterface, which);
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
