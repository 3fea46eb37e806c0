/*
 * Back button handler for the edit-price screen. Heap records the tap, then the tapped view goes
 * to the activity's back method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class EditPriceBackClickListener implements View.OnClickListener {
    private final EditPriceActivity activity;

    public EditPriceBackClickListener(EditPriceActivity editPriceActivity) {
        this.activity = editPriceActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back(view);
    }
}
