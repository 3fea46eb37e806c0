/*
 * Create button handler on the sell-equipment detail screen. Heap records the tap, then the tapped
 * view is passed unchanged to the activity's createButtonClicked.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SellEquipmentCreateClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentCreateClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.createButtonClicked(view);
    }
}
