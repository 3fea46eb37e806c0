package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the add-more button in the create-proposal dialog. It logs the tap, then closes
 * the dialog and saves the asset.
 */
public final class SellEquipmentCreateProposalDialogClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentCreateProposalDialogClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.createProposalPopup.dismiss();
        this.activity.addMoreAssets();
    }
}
