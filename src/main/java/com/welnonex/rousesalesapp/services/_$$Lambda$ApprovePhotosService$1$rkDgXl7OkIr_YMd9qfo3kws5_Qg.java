package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Listener holding only a Context. Each click is recorded, then the user is logged out with that
 * Context.
 */
public final class _$$Lambda$ApprovePhotosService$1$rkDgXl7OkIr_YMd9qfo3kws5_Qg implements DialogInterface.OnClickListener {
    private final Context f$0;

    public _$$Lambda$ApprovePhotosService$1$rkDgXl7OkIr_YMd9qfo3kws5_Qg(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.f$0);
    }
}
