/*
 * Hands a dialog click to HeapInternal.captureClick and then to
 * CustomCallback.lambda$onApiError$1; with no Retrofit call held, the handler gets only the
 * callback, dialog and button index.
 */
package com.welnonex.rousesalesapp.retrofit;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class CustomCallbackApiErrorClickListener1 implements DialogInterface.OnClickListener {
    private final CustomCallback customCallback;

    public CustomCallbackApiErrorClickListener1(CustomCallback customCallback) {
        this.customCallback = customCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        CustomCallback.lambda$onApiError$1(this.customCallback, dialogInterface, i);
    }
}
