/*
 * Routes a dialog button press to CustomCallback.lambda$onApiError$0 with the stored callback, the
 * stored Retrofit call, the dialog and the button index, after HeapInternal.captureClick sees it.
 */
package com.welnonex.rousesalesapp.retrofit;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

import retrofit2.Call;

public final class CustomCallbackApiErrorClickListener0 implements DialogInterface.OnClickListener {
    private final CustomCallback customCallback;
    private final Call call;

    public CustomCallbackApiErrorClickListener0(CustomCallback customCallback, Call call) {
        this.customCallback = customCallback;
        this.call = call;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runs before the delegate, so the click is captured even if the handler throws.
        HeapInternal.captureClick(dialogInterface, i);
        CustomCallback.lambda$onApiError$0(this.customCallback, this.call, dialogInterface, i);
    }
}
