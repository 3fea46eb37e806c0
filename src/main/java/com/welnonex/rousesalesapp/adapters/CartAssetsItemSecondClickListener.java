package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CartAssetsItemSecondClickListener implements View.OnClickListener {
    private final CartAssetsAdapter f$0;
    private final int f$1;

    public CartAssetsItemSecondClickListener(CartAssetsAdapter cartAssetsAdapter, int i) {
        this.f$0 = cartAssetsAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // Same adapter and index as the first cart listener, but it selects the item instead
        // of deleting it.
        this.f$0.itemClickListener.onItemSelected(this.f$1);
    }
}
