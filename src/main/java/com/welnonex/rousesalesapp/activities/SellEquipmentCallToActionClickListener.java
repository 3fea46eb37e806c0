/*
 * Call-to-action button handler on the sell-equipment detail screen. Heap records the tap, then
 * the tapped view is passed unchanged to the activity's callToAction.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SellEquipmentCallToActionClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentCallToActionClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.callToAction(view);
    }
}
