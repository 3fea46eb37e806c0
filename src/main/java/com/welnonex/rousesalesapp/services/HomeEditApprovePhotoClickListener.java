package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds an int and the approve callback, both fixed at construction, for retrying
 * HomeEditService.approvePhoto.
 */
public final class HomeEditApprovePhotoClickListener implements DialogInterface.OnClickListener {
    private final HomeEditService outer;
    private final Context context;
    private final int i;
    private final HomeEditService.ApprovePhotoInterface approvePhotoInterface;

    public HomeEditApprovePhotoClickListener(HomeEditService outer, Context context, int i, HomeEditService.ApprovePhotoInterface approvePhotoInterface) {
        this.outer = outer;
        this.context = context;
        this.i = i;
        this.approvePhotoInterface = approvePhotoInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i is the captured int and the bare i is the pressed button's index, which is not
        // used.
        this.outer.approvePhoto(this.context, this.i, this.approvePhotoInterface);
    }
}
