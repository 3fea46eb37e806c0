package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Keeps the FilterBody, Results and GetAssetsForGeographyInterface given at construction. Every
 * click passes these same instances, in constructor order, to
 * AssetsService.getAssetsForGeography.
 */
public final class _$$Lambda$AssetsService$4$YbBnCG9sH68_PkilHCHIhF1cciw implements DialogInterface.OnClickListener {
    private final AssetsService f$0;
    private final Context f$1;
    private final FilterBody f$2;
    private final Results f$3;
    private final AssetsService.GetAssetsForGeographyInterface f$4;

    public _$$Lambda$AssetsService$4$YbBnCG9sH68_PkilHCHIhF1cciw(AssetsService assetsService, Context context, FilterBody filterBody, Results results, AssetsService.GetAssetsForGeographyInterface getAssetsForGeographyInterface) {
        this.f$0 = assetsService;
        this.f$1 = context;
        this.f$2 = filterBody;
        this.f$3 = results;
        this.f$4 = getAssetsForGeographyInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before the retry, so the click is captured even if it throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.getAssetsForGeography(this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
