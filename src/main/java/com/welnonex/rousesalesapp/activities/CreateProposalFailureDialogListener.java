package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the dialog shown after a proposal call fails. It records the click before the
 * handler runs, then passes the which value i through.
 */
public final class CreateProposalFailureDialogListener implements DialogInterface.OnClickListener {
    private final CreateProposalActivity activity;

    public CreateProposalFailureDialogListener(CreateProposalActivity createProposalActivity) {
        this.activity = createProposalActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        CreateProposalActivity._lambda$proposalCallFailure$1(this.activity, dialogInterface, i);
    }
}
