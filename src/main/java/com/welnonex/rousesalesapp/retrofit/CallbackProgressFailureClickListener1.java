/*
 * Forwards a dialog click to CallbackProgress.lambda$showFailureDialog$1 after passing it to
 * HeapInternal.captureClick; unlike CallbackProgressFailureClickListener0 it carries no Retrofit
 * call, only the CallbackProgress instance.
 */
package com.welnonex.rousesalesapp.retrofit;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class CallbackProgressFailureClickListener1 implements DialogInterface.OnClickListener {
    private final CallbackProgress callbackProgress;

    public CallbackProgressFailureClickListener1(CallbackProgress callbackProgress) {
        this.callbackProgress = callbackProgress;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        CallbackProgress.lambda$showFailureDialog$1(this.callbackProgress, dialogInterface, i);
    }
}
