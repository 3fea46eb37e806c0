/*
 * Confirmation dialog handler on the home edit screen. Heap records the click along with the
 * button value i.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the delete-photo confirmation. It deletes the activity's current photo.
 */
public final class HomeEditDeletePhotoDialogListener implements DialogInterface.OnClickListener {
    private final HomeEditActivity activity;

    public HomeEditDeletePhotoDialogListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // i is not checked, so whichever button carries this listener triggers deletePhoto. The
        // method takes no arguments, so the activity decides which photo counts as current.
        this.activity.deletePhoto();
    }
}
