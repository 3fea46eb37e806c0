package com.welnonex.rousesalesapp.viewmodels;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.services.HomeService;

/**
 * Click listener for the failure dialog. It records the click with Heap, then passes the failure
 * interface, dialog and button id to HomeViewModel._lambda$showFailureDialog$0.
 */
public final class ShowFailureDialogListenerZero implements DialogInterface.OnClickListener {

    public ShowFailureDialogListenerZero(HomeService.FailureInterface failureInterface) {
        this.failureInterface = failureInterface;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        HeapInternal.captureClick(dialog, id);
        HomeViewModel._lambda$showFailureDialog$0(this.failureInterface, dialog, id);
    }

    private final HomeService.FailureInterface failureInterface;
}
