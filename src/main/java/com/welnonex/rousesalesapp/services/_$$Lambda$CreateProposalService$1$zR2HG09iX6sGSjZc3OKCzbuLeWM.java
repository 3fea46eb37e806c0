package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Keeps the ProposalRequestBody, flag and VerifyProposalInterface given at construction. Every
 * click resends the same request body instance through CreateProposalService.verifyProposal.
 */
public final class _$$Lambda$CreateProposalService$1$zR2HG09iX6sGSjZc3OKCzbuLeWM implements DialogInterface.OnClickListener {
    private final CreateProposalService f$0;
    private final Context f$1;
    private final ProposalRequestBody f$2;
    private final boolean f$3;
    private final CreateProposalService.VerifyProposalInterface f$4;

    public _$$Lambda$CreateProposalService$1$zR2HG09iX6sGSjZc3OKCzbuLeWM(CreateProposalService createProposalService, Context context, ProposalRequestBody proposalRequestBody, boolean z, CreateProposalService.VerifyProposalInterface verifyProposalInterface) {
        this.f$0 = createProposalService;
        this.f$1 = context;
        this.f$2 = proposalRequestBody;
        this.f$3 = z;
        this.f$4 = verifyProposalInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded first, so the click is captured even if the retry throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.verifyProposal(this.f$1, this.f$2, this.f$3, this.f$4);
    }
}
