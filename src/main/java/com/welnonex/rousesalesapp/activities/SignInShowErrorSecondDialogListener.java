package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second error dialog handler on the sign-in screen. Unlike the first, it clears preferences and
 * restarts from the splash screen.
 */
public final class SignInShowErrorSecondDialogListener implements DialogInterface.OnClickListener {
    private final SignInActivity activity;

    public SignInShowErrorSecondDialogListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.showSplashActivity();
    }
}
