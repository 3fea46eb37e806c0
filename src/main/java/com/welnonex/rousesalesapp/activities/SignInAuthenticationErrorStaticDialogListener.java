/*
 * Stateless dialog handler for the sign-in authentication error: a click is only recorded with
 * Heap. One shared INSTANCE is used, and the private constructor blocks any other instances.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class SignInAuthenticationErrorStaticDialogListener implements DialogInterface.OnClickListener {
    public static final SignInAuthenticationErrorStaticDialogListener INSTANCE = new SignInAuthenticationErrorStaticDialogListener();

    private SignInAuthenticationErrorStaticDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
    }
}
