package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * It only records the click and needs no activity, so one shared INSTANCE serves every dialog. The
 * private constructor prevents further instances.
 */
public final class ApprovePhotosDetailResponseStaticDialogListener implements DialogInterface.OnClickListener {
    public static final ApprovePhotosDetailResponseStaticDialogListener INSTANCE = new ApprovePhotosDetailResponseStaticDialogListener();

    private ApprovePhotosDetailResponseStaticDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
    }
}
