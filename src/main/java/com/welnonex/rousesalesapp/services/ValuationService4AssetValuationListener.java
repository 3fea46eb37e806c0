package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Button listener for a failed asset valuation. It keeps the asset id, context and callback and
 * calls assetValuation again with them.
 */
public final class ValuationService4AssetValuationListener implements DialogInterface.OnClickListener {
    private final ValuationService outer;
    private final String assetId;
    private final ValuationService.AssetValuationInterface callback;
    private final Context context;

    public ValuationService4AssetValuationListener(ValuationService outer, Context context, String assetId, ValuationService.AssetValuationInterface callback) {
        this.outer = outer;
        this.context = context;
        this.assetId = assetId;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click is logged first, so it is still recorded if the handler throws.
        HeapInternal.captureClick(dialogInterface, which);
        this.outer.assetValuation(this.context, this.assetId, this.callback);
    }
}
