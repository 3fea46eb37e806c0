package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Button listener for a failed asset valuation. It keeps the asset id, context and callback and
 * hands them to ValuationService$4's _lambda$onFailure$0.
 */
public final class ValuationService4AssetValuationListener implements DialogInterface.OnClickListener {
    private final ValuationService$4 outer;
    private final String assetId;
    private final ValuationService.AssetValuationInterface callback;
    private final Context context;

    public ValuationService4AssetValuationListener(ValuationService$4 outer, Context context, String assetId, ValuationService.AssetValuationInterface callback) {
        this.outer = outer;
        this.context = context;
        this.assetId = assetId;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click is logged first, so it is still recorded if the handler throws.
        HeapInternal.captureClick(dialogInterface, which);
        ValuationService$4._lambda$onFailure$0(this.outer, this.context, this.assetId, this.callback, dialogInterface, which);
    }
}
