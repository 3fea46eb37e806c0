/*
 * Retry button handler for HomeEditService.sendPicture. The image body, an int and the callback
 * are captured at construction. On any click, once Heap analytics has recorded it, they are passed
 * back unchanged to sendPicture on the stored service.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ImageBody;

public final class HomeEditSendPictureClickListener implements DialogInterface.OnClickListener {
    private final HomeEditService outer;
    private final Context context;
    private final ImageBody imageBody;
    /**
     * Held as a field because the onClick parameter i shadows it there and carries a different
     * value.
     */
    private final int i;
    private final HomeEditService.SendPictureInterfacee sendPictureInterfacee;

    public HomeEditSendPictureClickListener(HomeEditService outer, Context context, ImageBody imageBody, int i, HomeEditService.SendPictureInterfacee sendPictureInterfacee) {
        this.outer = outer;
        this.context = context;
        this.imageBody = imageBody;
        this.i = i;
        this.sendPictureInterfacee = sendPictureInterfacee;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i is the captured int. The bare i is the pressed button's index, which is not
        // used.
        this.outer.sendPicture(this.context, this.imageBody, this.i, this.sendPictureInterfacee);
    }
}
