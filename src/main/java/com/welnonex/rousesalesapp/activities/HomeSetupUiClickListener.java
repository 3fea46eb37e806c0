package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler for the home screen. It logs the tap with Heap, then opens the shopping cart.
 */
public final class HomeSetupUiClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    public HomeSetupUiClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.openShoppingCart();
    }
}
