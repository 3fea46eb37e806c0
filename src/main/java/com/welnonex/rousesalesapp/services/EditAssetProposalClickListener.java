package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Retries EditAssetService.verifyProposal on a dialog click. The request body and callback
 * are fixed when the listener is built, because the click arrives later.
 */
public final class EditAssetProposalClickListener implements DialogInterface.OnClickListener {
    private final EditAssetService outer;
    private final Context context;
    private final ProposalRequestBody proposalRequestBody;
    private final EditAssetService.ProposalInterface proposalInterface;

    public EditAssetProposalClickListener(EditAssetService outer, Context context, ProposalRequestBody proposalRequestBody, EditAssetService.ProposalInterface proposalInterface) {
        this.outer = outer;
        this.context = context;
        this.proposalRequestBody = proposalRequestBody;
        this.proposalInterface = proposalInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // report the click to Heap analytics before handling it
        HeapInternal.captureClick(dialogInterface, i);
        // Resends the same proposal with the same callback.
        this.outer.verifyProposal(this.context, this.proposalRequestBody, this.proposalInterface);
    }
}
