package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Keeps the FilterBody, Results and GetAssetsForGeographyInterface given at construction. Every
 * click forwards these same instances, in constructor order, to
 * AssetsService$4._lambda$onFailure$0.
 */
public final class _$$Lambda$AssetsService$4$YbBnCG9sH68_PkilHCHIhF1cciw implements DialogInterface.OnClickListener {
    private final AssetsService$4 f$0;
    private final Context f$1;
    private final FilterBody f$2;
    private final Results f$3;
    private final AssetsService.GetAssetsForGeographyInterface f$4;

    public _$$Lambda$AssetsService$4$YbBnCG9sH68_PkilHCHIhF1cciw(AssetsService$4 assetsService$4, Context context, FilterBody filterBody, Results results, AssetsService.GetAssetsForGeographyInterface getAssetsForGeographyInterface) {
        this.f$0 = assetsService$4;
        this.f$1 = context;
        this.f$2 = filterBody;
        this.f$3 = results;
        this.f$4 = getAssetsForGeographyInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before forwarding, so the click is captured even if the handler throws.
        HeapInternal.captureClick(dialogInterface, i);
        AssetsService$4._lambda$onFailure$0(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, dialogInterface, i);
    }
}
