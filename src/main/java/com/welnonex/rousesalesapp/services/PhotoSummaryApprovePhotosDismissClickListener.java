/*
 * Dialog button handler that reports the click to Heap analytics and then calls doLogout on the
 * WelnoNexApp singleton using the context passed to the constructor.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Needs only the context to log out, so it keeps no PhotoSummaryService instance.
 */
public final class PhotoSummaryApprovePhotosDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PhotoSummaryApprovePhotosDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The button index i is ignored, so every button using this listener reaches doLogout.
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
