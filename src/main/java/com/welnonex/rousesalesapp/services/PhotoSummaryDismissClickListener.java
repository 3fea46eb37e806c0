/*
 * On any button of its dialog, records the click with Heap analytics and then calls doLogout on
 * the WelnoNexApp singleton with the stored context.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Pairs with the refresh-adapter flow and needs only the context to log out.
 */
public final class PhotoSummaryDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PhotoSummaryDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Analytics capture comes first, before control passes to doLogout.
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
