package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps a String, an int and a RefreshAssetListInterface fixed at construction. The int field is
 * separate from the clicked button index, and only the field is passed on.
 */
public final class _$$Lambda$AssetsService$5$MGmEsM5C0spGTwCWcHVcg6W6teY implements DialogInterface.OnClickListener {
    private final AssetsService f$0;
    private final Context f$1;
    private final String f$2;
    private final int f$3;
    private final AssetsService.RefreshAssetListInterface f$4;

    public _$$Lambda$AssetsService$5$MGmEsM5C0spGTwCWcHVcg6W6teY(AssetsService assetsService, Context context, String str, int i, AssetsService.RefreshAssetListInterface refreshAssetListInterface) {
        this.f$0 = assetsService;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = i;
        this.f$4 = refreshAssetListInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before the retry, so a failing retry still leaves the click captured.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.refreshAssetList(this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
