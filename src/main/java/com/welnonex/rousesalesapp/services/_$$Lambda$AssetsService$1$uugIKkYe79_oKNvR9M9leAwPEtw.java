package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Keeps five values fixed at construction. The boxed Boolean is passed through as is, so a null
 * reaches the forwarded method without being unboxed here.
 */
public final class _$$Lambda$AssetsService$1$uugIKkYe79_oKNvR9M9leAwPEtw implements DialogInterface.OnClickListener {
    private final AssetsService$1 f$0;
    private final Context f$1;
    private final Boolean f$2;
    private final Results f$3;
    private final AssetsService.GetAssetInterface f$4;

    public _$$Lambda$AssetsService$1$uugIKkYe79_oKNvR9M9leAwPEtw(AssetsService$1 assetsService$1, Context context, Boolean bool, Results results, AssetsService.GetAssetInterface getAssetInterface) {
        this.f$0 = assetsService$1;
        this.f$1 = context;
        this.f$2 = bool;
        this.f$3 = results;
        this.f$4 = getAssetInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before forwarding, so a throwing handler still leaves the click captured.
        HeapInternal.captureClick(dialogInterface, i);
        AssetsService$1._lambda$onFailure$0(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, dialogInterface, i);
    }
}
