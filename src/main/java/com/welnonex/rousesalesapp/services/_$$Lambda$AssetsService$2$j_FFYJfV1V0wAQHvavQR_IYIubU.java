package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Keeps seven values fixed at construction. The two booleans are passed positionally, so their
 * order must match getSchemas's parameters.
 */
public final class _$$Lambda$AssetsService$2$j_FFYJfV1V0wAQHvavQR_IYIubU implements DialogInterface.OnClickListener {
    private final AssetsService f$0;
    private final Context f$1;
    private final Results f$2;
    private final boolean f$3;
    private final boolean f$4;
    private final String f$5;
    private final AssetsService.GetSchemasInterface f$6;

    public _$$Lambda$AssetsService$2$j_FFYJfV1V0wAQHvavQR_IYIubU(AssetsService assetsService, Context context, Results results, boolean z, boolean z2, String str, AssetsService.GetSchemasInterface getSchemasInterface) {
        this.f$0 = assetsService;
        this.f$1 = context;
        this.f$2 = results;
        this.f$3 = z;
        this.f$4 = z2;
        this.f$5 = str;
        this.f$6 = getSchemasInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before the retry, so the click is captured even if getSchemas throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.getSchemas(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6);
    }
}
