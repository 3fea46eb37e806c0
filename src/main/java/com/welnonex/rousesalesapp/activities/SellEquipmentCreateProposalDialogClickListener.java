package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for a button in the create-proposal dialog. It logs the tap, then calls the static
 * handler with this activity and the tapped view.
 */
public final class SellEquipmentCreateProposalDialogClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentCreateProposalDialogClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        SellEquipmentItemDetailActivity._lambda$createProposalDialog$2(this.activity, view);
    }
}
