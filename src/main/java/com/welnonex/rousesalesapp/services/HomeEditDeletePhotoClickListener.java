package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds an int and the delete callback from construction time for
 * HomeEditService$2._lambda$onFailure$0.
 */
public final class HomeEditDeletePhotoClickListener implements DialogInterface.OnClickListener {
    private final HomeEditService$2 outer;
    private final Context context;
    private final int i;
    private final HomeEditService.DeletePhotoInterface deletePhotoInterface;

    public HomeEditDeletePhotoClickListener(HomeEditService$2 outer, Context context, int i, HomeEditService.DeletePhotoInterface deletePhotoInterface) {
        this.outer = outer;
        this.context = context;
        this.i = i;
        this.deletePhotoInterface = deletePhotoInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i is the captured int and the bare i is the dialog's button index. Keep them in
        // this order.
        HomeEditService$2._lambda$onFailure$0(this.outer, this.context, this.i, this.deletePhotoInterface, dialogInterface, i);
    }
}
