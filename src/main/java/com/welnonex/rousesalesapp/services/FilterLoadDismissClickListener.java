/*
 * Records a dialog click with Heap analytics, then passes the stored context to doLogout on the
 * WelnoNexApp singleton, whichever button was pressed.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Holds only the context. Logging out needs no filter body or callback.
 */
public final class FilterLoadDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    /**
     * The context is kept for the click, which can arrive long after construction.
     */
    public FilterLoadDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
