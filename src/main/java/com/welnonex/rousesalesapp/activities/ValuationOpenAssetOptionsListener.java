/*
 * Click handler on the valuation screen. Heap records the tap, then the tapped view is passed
 * unchanged to the activity's openAssetOptions.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ValuationOpenAssetOptionsListener implements View.OnClickListener {
    private final ValuationActivity activity;

    public ValuationOpenAssetOptionsListener(ValuationActivity valuationActivity) {
        this.activity = valuationActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.openAssetOptions(view);
    }
}
