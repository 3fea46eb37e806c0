package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the delete-photo confirmation. The which value i is passed on, so the activity sees
 * which button was pressed.
 */
public final class HomeEditDeletePhotoDialogListener implements DialogInterface.OnClickListener {
    private final HomeEditActivity activity;

    public HomeEditDeletePhotoDialogListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        HomeEditActivity._lambda$showDeletePhotoDialog$1(this.activity, dialogInterface, i);
    }
}
