package com.welnonex.rousesalesapp.viewmodels;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.services.HomeService;

/**
 * Click listener for the failure dialog. It records the click with Heap, then calls retry(false) on
 * the failure interface.
 */
public final class ShowFailureDialogListenerOne implements DialogInterface.OnClickListener {

    public ShowFailureDialogListenerOne(HomeService.FailureInterface failureInterface) {
        this.failureInterface = failureInterface;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        HeapInternal.captureClick(dialog, id);
        this.failureInterface.retry(false);
    }

    private final HomeService.FailureInterface failureInterface;
}
