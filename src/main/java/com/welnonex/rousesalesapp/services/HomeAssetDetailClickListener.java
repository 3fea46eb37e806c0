package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Carries a string, two ints and the callback for the asset detail retry, all fixed when the
 * listener is built.
 */
public final class HomeAssetDetailClickListener implements DialogInterface.OnClickListener {
    private final HomeService service;
    private final Context context;
    private final String str;
    private final int i;
    private final int i2;
    private final HomeService.AssetDetailInterface assetDetailInterface;

    public HomeAssetDetailClickListener(HomeService service, Context context, String str, int i, int i2, HomeService.AssetDetailInterface assetDetailInterface) {
        this.service = service;
        this.context = context;
        this.str = str;
        this.i = i;
        this.i2 = i2;
        this.assetDetailInterface = assetDetailInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i and this.i2 are the captured ints. The bare i is only the button index.
        this.service.getAssetDetail(this.context, this.str, this.i, this.i2, this.assetDetailInterface);
    }
}
