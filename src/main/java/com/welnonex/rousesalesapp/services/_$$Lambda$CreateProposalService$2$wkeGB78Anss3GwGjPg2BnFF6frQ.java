package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Keeps the ProposalRequestBody and VerifyProposalAssetsInterface given at construction. Every
 * click forwards these same instances, in constructor order, to
 * CreateProposalService$2._lambda$onFailure$0.
 */
public final class _$$Lambda$CreateProposalService$2$wkeGB78Anss3GwGjPg2BnFF6frQ implements DialogInterface.OnClickListener {
    private final CreateProposalService$2 f$0;
    private final Context f$1;
    private final ProposalRequestBody f$2;
    private final CreateProposalService.VerifyProposalAssetsInterface f$3;

    public _$$Lambda$CreateProposalService$2$wkeGB78Anss3GwGjPg2BnFF6frQ(CreateProposalService$2 createProposalService$2, Context context, ProposalRequestBody proposalRequestBody, CreateProposalService.VerifyProposalAssetsInterface verifyProposalAssetsInterface) {
        this.f$0 = createProposalService$2;
        this.f$1 = context;
        this.f$2 = proposalRequestBody;
        this.f$3 = verifyProposalAssetsInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before forwarding, so the click is captured even if the handler throws.
        HeapInternal.captureClick(dialogInterface, i);
        CreateProposalService$2._lambda$onFailure$0(this.f$0, this.f$1, this.f$2, this.f$3, dialogInterface, i);
    }
}
