package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * First error dialog handler on the sign-in screen. It records the click, then logs out.
 */
public final class SignInShowErrorFirstDialogListener implements DialogInterface.OnClickListener {
    private final SignInActivity activity;

    public SignInShowErrorFirstDialogListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.logout();
    }
}
