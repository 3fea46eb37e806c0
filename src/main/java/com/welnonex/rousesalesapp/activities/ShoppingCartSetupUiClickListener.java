package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler on the shopping cart screen. It logs the tap with Heap before the proposal is
 * created.
 */
public final class ShoppingCartSetupUiClickListener implements View.OnClickListener {
    private final ShoppingCartActivity activity;

    public ShoppingCartSetupUiClickListener(ShoppingCartActivity shoppingCartActivity) {
        this.activity = shoppingCartActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.onCreateProposal();
    }
}
