package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds an int and the delete callback from construction time for retrying
 * HomeEditService.deletePhoto.
 */
public final class HomeEditDeletePhotoClickListener implements DialogInterface.OnClickListener {
    private final HomeEditService outer;
    private final Context context;
    private final int i;
    private final HomeEditService.DeletePhotoInterface deletePhotoInterface;

    public HomeEditDeletePhotoClickListener(HomeEditService outer, Context context, int i, HomeEditService.DeletePhotoInterface deletePhotoInterface) {
        this.outer = outer;
        this.context = context;
        this.i = i;
        this.deletePhotoInterface = deletePhotoInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i is the captured int and the bare i is the dialog's button index, which is not
        // used.
        this.outer.deletePhoto(this.context, this.i, this.deletePhotoInterface);
    }
}
