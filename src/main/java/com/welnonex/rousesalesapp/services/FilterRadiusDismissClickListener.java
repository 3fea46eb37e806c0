package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Exit button of the getRadius failure dialog, not the loadFilters one. It needs only the context.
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
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
