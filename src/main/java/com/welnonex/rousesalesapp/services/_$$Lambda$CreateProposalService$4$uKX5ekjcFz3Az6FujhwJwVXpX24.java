package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps the String and ProposalInformationInterface given at construction. Every click passes
 * them, in constructor order, to CreateProposalService.requestProposalInformation.
 */
public final class _$$Lambda$CreateProposalService$4$uKX5ekjcFz3Az6FujhwJwVXpX24 implements DialogInterface.OnClickListener {
    private final CreateProposalService f$0;
    private final Context f$1;
    private final String f$2;
    private final CreateProposalService.ProposalInformationInterface f$3;

    public _$$Lambda$CreateProposalService$4$uKX5ekjcFz3Az6FujhwJwVXpX24(CreateProposalService createProposalService, Context context, String str, CreateProposalService.ProposalInformationInterface proposalInformationInterface) {
        this.f$0 = createProposalService;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = proposalInformationInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Recorded first, so the click is captured even if the retry throws.
        HeapInternal.captureClick(dialogInterface, i);
        this.f$0.requestProposalInformation(this.f$1, this.f$2, this.f$3);
    }
}
