package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Keeps the ProposalRequestBody and ProposalRequestInterface given at construction. Every click
 * forwards these same instances to CreateProposalService$3._lambda$onFailure$0.
 */
public final class _$$Lambda$CreateProposalService$3$y0AOyx7fY_lsocgD8v1m5pEQ_vA implements DialogInterface.OnClickListener {
    private final CreateProposalService$3 f$0;
    private final Context f$1;
    private final ProposalRequestBody f$2;
    private final CreateProposalService.ProposalRequestInterface f$3;

    public _$$Lambda$CreateProposalService$3$y0AOyx7fY_lsocgD8v1m5pEQ_vA(CreateProposalService$3 createProposalService$3, Context context, ProposalRequestBody proposalRequestBody, CreateProposalService.ProposalRequestInterface proposalRequestInterface) {
        this.f$0 = createProposalService$3;
        this.f$1 = context;
        this.f$2 = proposalRequestBody;
        this.f$3 = proposalRequestInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded before forwarding, so the click is captured even if the handler throws.
        HeapInternal.captureClick(dialogInterface, i);
        CreateProposalService$3._lambda$onFailure$0(this.f$0, this.f$1, this.f$2, this.f$3, dialogInterface, i);
    }
}
