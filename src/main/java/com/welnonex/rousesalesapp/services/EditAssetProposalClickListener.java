package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;

/**
 * Forwards a dialog click to EditAssetService$1._lambda$onFailure$0. The request body and callback
 * are fixed when the listener is built, because the click arrives later.
 */
public final class EditAssetProposalClickListener implements DialogInterface.OnClickListener {
    private final EditAssetService$1 outer;
    private final Context context;
    private final ProposalRequestBody proposalRequestBody;
    private final EditAssetService.ProposalInterface proposalInterface;

    public EditAssetProposalClickListener(EditAssetService$1 outer, Context context, ProposalRequestBody proposalRequestBody, EditAssetService.ProposalInterface proposalInterface) {
        this.outer = outer;
        this.context = context;
        this.proposalRequestBody = proposalRequestBody;
        this.proposalInterface = proposalInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // report the click to Heap analytics before handling it
        HeapInternal.captureClick(dialogInterface, i);
        // The arguments must stay in the order of _lambda$onFailure$0's parameters, with the
        // dialog and button index always last.
        EditAssetService$1._lambda$onFailure$0(this.outer, this.context, this.proposalRequestBody, this.proposalInterface, dialogInterface, i);
    }
}
