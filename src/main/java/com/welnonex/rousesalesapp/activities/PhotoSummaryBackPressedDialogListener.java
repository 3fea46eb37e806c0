/*
 * Back-press dialog handler for the photo summary screen. After Heap records the click, the
 * activity, the dialog and the button value i go to PhotoSummaryActivity._lambda$onBackPressed$0.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class PhotoSummaryBackPressedDialogListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryActivity activity;

    public PhotoSummaryBackPressedDialogListener(PhotoSummaryActivity photoSummaryActivity) {
        this.activity = photoSummaryActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // That method is static, so the activity is passed in explicitly, and the button choice is
        // resolved there.
        PhotoSummaryActivity._lambda$onBackPressed$0(this.activity, dialogInterface, i);
    }
}
