package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * The handler it calls takes no activity, so one shared INSTANCE serves every dialog. The private
 * constructor prevents further instances.
 */
public final class ApprovePhotosDetailResponseStaticDialogListener implements DialogInterface.OnClickListener {
    public static final ApprovePhotosDetailResponseStaticDialogListener INSTANCE = new ApprovePhotosDetailResponseStaticDialogListener();

    private ApprovePhotosDetailResponseStaticDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        ApprovePhotosItemDetailActivity._lambda$assetDetailResponse$2(dialogInterface, i);
    }
}
