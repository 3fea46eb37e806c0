package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Listener holding only a Context. After recording the click, it forwards the dialog and button
 * index to AssetsService$4._lambda$onFailure$1.
 */
public final class _$$Lambda$AssetsService$4$NCzYMv25WEOpj1bRMOyW4gzBL6o implements DialogInterface.OnClickListener {
    private final Context f$0;

    public _$$Lambda$AssetsService$4$NCzYMv25WEOpj1bRMOyW4gzBL6o(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        AssetsService$4._lambda$onFailure$1(this.f$0, dialogInterface, i);
    }
}
