package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second error dialog handler on the sign-in screen. It calls a different static handler from the
 * first and passes the pressed button i on.
 */
public final class SignInShowErrorSecondDialogListener implements DialogInterface.OnClickListener {
    private final SignInActivity activity;

    public SignInShowErrorSecondDialogListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        SignInActivity._lambda$showErrorDialog$1(this.activity, dialogInterface, i);
    }
}
