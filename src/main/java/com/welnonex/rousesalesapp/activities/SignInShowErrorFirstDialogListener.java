package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * First error dialog handler on the sign-in screen. It records the click, then hands the activity,
 * dialog and which value to the handler.
 */
public final class SignInShowErrorFirstDialogListener implements DialogInterface.OnClickListener {
    private final SignInActivity activity;

    public SignInShowErrorFirstDialogListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        SignInActivity._lambda$showErrorDialog$0(this.activity, dialogInterface, i);
    }
}
