/*
 * Forwards a tap on the sell-equipment detail screen to that activity's callMoveToRight. Heap
 * records the tap first, then the tapped view is passed on unchanged.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SellEquipmentMoveToRightListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentMoveToRightListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.callMoveToRight(view);
    }
}
