/*
 * Forwards a tap on the sell-equipment detail screen to that activity's callMoveToLeft. Heap
 * records the tap first, then the tapped view is passed on unchanged.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SellEquipmentCallMoveToLeftClickListener implements View.OnClickListener {
    private final SellEquipmentItemDetailActivity activity;

    public SellEquipmentCallMoveToLeftClickListener(SellEquipmentItemDetailActivity sellEquipmentItemDetailActivity) {
        this.activity = sellEquipmentItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.callMoveToLeft(view);
    }
}
