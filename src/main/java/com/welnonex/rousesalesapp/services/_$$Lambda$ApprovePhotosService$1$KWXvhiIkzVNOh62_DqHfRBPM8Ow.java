package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog button listener that fixes its four values when built and passes them, in constructor
 * order, with the clicked dialog and button index to ApprovePhotosService$1._lambda$onFailure$0.
 */
public final class _$$Lambda$ApprovePhotosService$1$KWXvhiIkzVNOh62_DqHfRBPM8Ow implements DialogInterface.OnClickListener {
    private final ApprovePhotosService$1 f$0;
    private final Context f$1;
    private final String f$2;
    private final ApprovePhotosService.RefreshAssetDetailInterface f$3;

    public _$$Lambda$ApprovePhotosService$1$KWXvhiIkzVNOh62_DqHfRBPM8Ow(ApprovePhotosService$1 approvePhotosService$1, Context context, String str, ApprovePhotosService.RefreshAssetDetailInterface refreshAssetDetailInterface) {
        this.f$0 = approvePhotosService$1;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = refreshAssetDetailInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runs before the forwarded call, so the click is recorded even if that call throws.
        HeapInternal.captureClick(dialogInterface, i);
        ApprovePhotosService$1._lambda$onFailure$0(this.f$0, this.f$1, this.f$2, this.f$3, dialogInterface, i);
    }
}
