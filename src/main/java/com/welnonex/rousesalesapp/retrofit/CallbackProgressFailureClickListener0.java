/*
 * Adapts a dialog button press to CallbackProgress: the click goes first to
 * HeapInternal.captureClick, then to the static lambda$showFailureDialog$0 with the stored
 * callback and Retrofit call.
 */
package com.welnonex.rousesalesapp.retrofit;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

import retrofit2.Call;

public final class CallbackProgressFailureClickListener0 implements DialogInterface.OnClickListener {
    private final CallbackProgress callbackProgress;
    /**
     * Held from construction so the handler receives this exact Call object along with the dialog
     * and button index.
     */
    private final Call call;

    public CallbackProgressFailureClickListener0(CallbackProgress callbackProgress, Call call) {
        this.callbackProgress = callbackProgress;
        this.call = call;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        CallbackProgress.lambda$showFailureDialog$0(this.callbackProgress, this.call, dialogInterface, i);
    }
}
