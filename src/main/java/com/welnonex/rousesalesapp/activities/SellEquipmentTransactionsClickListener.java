/*
 * Transactions button handler on the sell-equipment detail screen. Heap records the tap, then the
 * tapped view goes unchanged to the activity's onTransactionsButtonClicked.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SellEquipmentTransactionsClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentTransactionsClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.onTransactionsButtonClicked(view);
    }
}
