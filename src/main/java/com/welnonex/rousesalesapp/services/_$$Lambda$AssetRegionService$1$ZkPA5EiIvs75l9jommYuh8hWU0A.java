/*
 * Dialog click handler for AssetRegionService. Each click is first logged to Heap analytics, and
 * then the arguments stored at construction are passed to loadSubDivisions, so the same request
 * runs again on every press.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog button listener that keeps the service, Context, String and SubDivisionsInterface given
 * at construction and passes them unchanged to AssetRegionService.loadSubDivisions.
 */
public final class _$$Lambda$AssetRegionService$1$ZkPA5EiIvs75l9jommYuh8hWU0A implements DialogInterface.OnClickListener {
    private final AssetRegionService f$0;
    private final Context f$1;
    private final String f$2;
    private final AssetRegionService.SubDivisionsInterface f$3;

    public _$$Lambda$AssetRegionService$1$ZkPA5EiIvs75l9jommYuh8hWU0A(AssetRegionService assetRegionService, Context context, String str, AssetRegionService.SubDivisionsInterface subDivisionsInterface) {
        this.f$0 = assetRegionService;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = subDivisionsInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Logging runs first, so the click is captured even if loadSubDivisions throws.
        HeapInternal.captureClick(dialogInterface, i);
        // The button index i is not forwarded, so every button wired to this listener makes the
        // same call.
        this.f$0.loadSubDivisions(this.f$1, this.f$2, this.f$3);
    }
}
