package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Carries a string, two ints and the callback for HomeService$1._lambda$onFailure$0, all fixed
 * when the listener is built.
 */
public final class HomeAssetDetailClickListener implements DialogInterface.OnClickListener {
    private final HomeService$1 outer;
    private final Context context;
    private final String str;
    private final int i;
    private final int i2;
    private final HomeService.AssetDetailInterface assetDetailInterface;

    public HomeAssetDetailClickListener(HomeService$1 outer, Context context, String str, int i, int i2, HomeService.AssetDetailInterface assetDetailInterface) {
        this.outer = outer;
        this.context = context;
        this.str = str;
        this.i = i;
        this.i2 = i2;
        this.assetDetailInterface = assetDetailInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i and this.i2 are the captured ints. The bare i is the button index and goes after
        // the dialog.
        HomeService$1._lambda$onFailure$0(this.outer, this.context, this.str, this.i, this.i2, this.assetDetailInterface, dialogInterface, i);
    }
}
