package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Button listener for a failed schema search. It keeps the asset id, context and search callback
 * and hands them back to rouseSchemaSearch to retry the search.
 */
public final class ValueAssetsService1SchemaSearchListener implements DialogInterface.OnClickListener {
    private final ValueAssetsService outer;
    private final String assetId;
    private final Context context;
    private final ValueAssetsService.SchemaSearch search;

    public ValueAssetsService1SchemaSearchListener(ValueAssetsService outer, Context context, String assetId, ValueAssetsService.SchemaSearch search) {
        this.outer = outer;
        this.context = context;
        this.assetId = assetId;
        this.search = search;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The click is logged first, so it is still recorded if the handler throws.
        HeapInternal.captureClick(dialogInterface, which);
        this.outer.rouseSchemaSearch(this.context, this.assetId, this.search);
    }
}
