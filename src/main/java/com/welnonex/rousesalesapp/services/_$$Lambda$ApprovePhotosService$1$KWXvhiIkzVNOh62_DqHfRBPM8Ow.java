package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog button listener that fixes its four values when built and, on click, requests the asset
 * detail again with the same context, asset id and callback.
 */
public final class _$$Lambda$ApprovePhotosService$1$KWXvhiIkzVNOh62_DqHfRBPM8Ow implements DialogInterface.OnClickListener {
    private final ApprovePhotosService f$0;
    private final Context f$1;
    private final String f$2;
    private final ApprovePhotosService.RefreshAssetDetailInterface f$3;

    public _$$Lambda$ApprovePhotosService$1$KWXvhiIkzVNOh62_DqHfRBPM8Ow(ApprovePhotosService approvePhotosService, Context context, String str, ApprovePhotosService.RefreshAssetDetailInterface refreshAssetDetailInterface) {
        this.f$0 = approvePhotosService;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = refreshAssetDetailInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runs before the retry, so the click is recorded even if the retry throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.refreshAssetDetail(this.f$1, this.f$2, this.f$3);
    }
}
