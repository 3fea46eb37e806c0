package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Needs only the context for HomeService$1._lambda$onFailure$1.
 */
public final class HomeAssetDetailDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public HomeAssetDetailDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        HomeService$1._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
