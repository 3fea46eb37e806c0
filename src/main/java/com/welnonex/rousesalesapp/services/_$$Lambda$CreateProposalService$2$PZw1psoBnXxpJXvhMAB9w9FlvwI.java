package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Listener holding only a Context. Each click is recorded, then logs the user out with it.
 */
public final class _$$Lambda$CreateProposalService$2$PZw1psoBnXxpJXvhMAB9w9FlvwI implements DialogInterface.OnClickListener {
    private final Context f$0;

    public _$$Lambda$CreateProposalService$2$PZw1psoBnXxpJXvhMAB9w9FlvwI(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.f$0);
    }
}
