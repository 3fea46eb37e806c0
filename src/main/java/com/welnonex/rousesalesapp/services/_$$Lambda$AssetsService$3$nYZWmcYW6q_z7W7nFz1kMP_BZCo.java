/*
 * Dialog click handler for AssetsService. It records the click with Heap analytics, then calls
 * getSchemasHome again with the filter body, flag, String and callback captured at construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterBody;

/**
 * Every click reuses the same FilterBody instance, so any change made to it between clicks reaches
 * the next call.
 */
public final class _$$Lambda$AssetsService$3$nYZWmcYW6q_z7W7nFz1kMP_BZCo implements DialogInterface.OnClickListener {
    private final AssetsService f$0;
    private final Context f$1;
    private final FilterBody f$2;
    private final boolean f$3;
    private final String f$4;
    private final AssetsService.GetSchemasHomeInterface f$5;

    public _$$Lambda$AssetsService$3$nYZWmcYW6q_z7W7nFz1kMP_BZCo(AssetsService assetsService, Context context, FilterBody filterBody, boolean z, String str, AssetsService.GetSchemasHomeInterface getSchemasHomeInterface) {
        this.f$0 = assetsService;
        this.f$1 = context;
        this.f$2 = filterBody;
        this.f$3 = z;
        this.f$4 = str;
        this.f$5 = getSchemasHomeInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before the retry, so the click is captured even if it throws.
        HeapInternal.captureClick(dialogInterface, i);
        // The button index i is not passed on, so every button makes the same call.
        this.f$0.getSchemasHome(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5);
    }
}
