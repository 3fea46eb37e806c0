/*
 * Back button handler for the proposal layouts screen. Heap records the tap, then the tapped view
 * is passed to the activity's back method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ProposalLayoutsBackListener implements View.OnClickListener {
    private final ProposalLayoutsActivity activity;

    public ProposalLayoutsBackListener(ProposalLayoutsActivity proposalLayoutsActivity) {
        this.activity = proposalLayoutsActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back(view);
    }
}
