/*
 * Cancel button handler for the proposal creation screen. After Heap logs the tap, the tapped view
 * is passed to the activity's cancelProposal.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CreateProposalCancelClickListener implements View.OnClickListener {
    private final CreateProposalActivity activity;

    public CreateProposalCancelClickListener(CreateProposalActivity createProposalActivity) {
        this.activity = createProposalActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.cancelProposal(view);
    }
}
