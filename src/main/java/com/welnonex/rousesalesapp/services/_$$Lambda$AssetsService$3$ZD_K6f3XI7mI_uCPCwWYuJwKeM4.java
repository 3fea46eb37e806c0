package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Listener holding only a Context. After recording the click, it logs the user out with that
 * Context.
 */
public final class _$$Lambda$AssetsService$3$ZD_K6f3XI7mI_uCPCwWYuJwKeM4 implements DialogInterface.OnClickListener {
    private final Context f$0;

    public _$$Lambda$AssetsService$3$ZD_K6f3XI7mI_uCPCwWYuJwKeM4(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.f$0);
    }
}
