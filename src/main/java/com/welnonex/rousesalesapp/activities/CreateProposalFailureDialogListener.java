package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

/**
 * Exit button handler for the dialog shown after a proposal call fails. It records the click,
 * then logs the user out.
 */
public final class CreateProposalFailureDialogListener implements DialogInterface.OnClickListener {
    private final CreateProposalActivity activity;

    public CreateProposalFailureDialogListener(CreateProposalActivity createProposalActivity) {
        this.activity = createProposalActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        WelnoNexApp.getInstance().doLogout(this.activity);
    }
}
