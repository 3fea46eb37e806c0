package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Keeps the ProposalRequestBody and VerifyProposalAssetsInterface given at construction. Every
 * click resends these same instances, in constructor order, through
 * CreateProposalService.verifyProposalAssets.
 */
public final class _$$Lambda$CreateProposalService$2$wkeGB78Anss3GwGjPg2BnFF6frQ implements DialogInterface.OnClickListener {
    private final CreateProposalService f$0;
    private final Context f$1;
    private final ProposalRequestBody f$2;
    private final CreateProposalService.VerifyProposalAssetsInterface f$3;

    public _$$Lambda$CreateProposalService$2$wkeGB78Anss3GwGjPg2BnFF6frQ(CreateProposalService createProposalService, Context context, ProposalRequestBody proposalRequestBody, CreateProposalService.VerifyProposalAssetsInterface verifyProposalAssetsInterface) {
        this.f$0 = createProposalService;
        this.f$1 = context;
        this.f$2 = proposalRequestBody;
        this.f$3 = verifyProposalAssetsInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded first, so the click is captured even if the retry throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.verifyProposalAssets(this.f$1, this.f$2, this.f$3);
    }
}
