/*
 * Turns a click into a delete request: after Heap records it, the adapter's itemClickListener gets
 * onDelete with the stored index.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CartAssetsItemClickListener implements View.OnClickListener {
    private final CartAssetsAdapter f$0;
    private final int f$1;

    public CartAssetsItemClickListener(CartAssetsAdapter cartAssetsAdapter, int i) {
        this.f$0 = cartAssetsAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // itemClickListener is read from the adapter on every click, so whichever listener is set
        // at that moment receives the call.
        this.f$0.itemClickListener.onDelete(this.f$1);
    }
}
