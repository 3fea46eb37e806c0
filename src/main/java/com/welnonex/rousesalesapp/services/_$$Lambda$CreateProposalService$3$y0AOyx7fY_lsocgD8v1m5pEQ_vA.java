package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Keeps the ProposalRequestBody and ProposalRequestInterface given at construction. Every click
 * resends these same instances through CreateProposalService.proposalRequest.
 */
public final class _$$Lambda$CreateProposalService$3$y0AOyx7fY_lsocgD8v1m5pEQ_vA implements DialogInterface.OnClickListener {
    private final CreateProposalService f$0;
    private final Context f$1;
    private final ProposalRequestBody f$2;
    private final CreateProposalService.ProposalRequestInterface f$3;

    public _$$Lambda$CreateProposalService$3$y0AOyx7fY_lsocgD8v1m5pEQ_vA(CreateProposalService createProposalService, Context context, ProposalRequestBody proposalRequestBody, CreateProposalService.ProposalRequestInterface proposalRequestInterface) {
        this.f$0 = createProposalService;
        this.f$1 = context;
        this.f$2 = proposalRequestBody;
        this.f$3 = proposalRequestInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded first, so the click is captured even if the retry throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.proposalRequest(this.f$1, this.f$2, this.f$3);
    }
}
