package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Keeps five values fixed at construction. The boxed Boolean is passed through as is, so a null
 * reaches getAsset without being unboxed here.
 */
public final class _$$Lambda$AssetsService$1$uugIKkYe79_oKNvR9M9leAwPEtw implements DialogInterface.OnClickListener {
    private final AssetsService f$0;
    private final Context f$1;
    private final Boolean f$2;
    private final Results f$3;
    private final AssetsService.GetAssetInterface f$4;

    public _$$Lambda$AssetsService$1$uugIKkYe79_oKNvR9M9leAwPEtw(AssetsService assetsService, Context context, Boolean bool, Results results, AssetsService.GetAssetInterface getAssetInterface) {
        this.f$0 = assetsService;
        this.f$1 = context;
        this.f$2 = bool;
        this.f$3 = results;
        this.f$4 = getAssetInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before the retry, so a throwing retry still leaves the click captured.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.getAsset(this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
