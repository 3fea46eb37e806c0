/*
 * Done button handler for the edit-price screen. Heap records the tap, then the tapped view goes
 * to the activity's done method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class EditPriceDoneClickListener implements View.OnClickListener {
    private final EditPriceActivity activity;

    public EditPriceDoneClickListener(EditPriceActivity editPriceActivity) {
        this.activity = editPriceActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done(view);
    }
}
