/*
 * Records a click with Heap, then passes the stored view holder and the clicked view to
 * AssetsSelectedAdapter.AssetsViewHolder._lambda$new$1.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class AssetsSelectedViewHolderSecondClickListener implements View.OnClickListener {
    private final AssetsSelectedAdapter.AssetsViewHolder f$0;

    public AssetsSelectedViewHolderSecondClickListener(AssetsSelectedAdapter.AssetsViewHolder assetsViewHolder) {
        this.f$0 = assetsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // This uses the same holder type as the first AssetsSelected listener, but it goes to
        // _lambda$new$1 instead of _lambda$new$0.
        AssetsSelectedAdapter.AssetsViewHolder._lambda$new$1(this.f$0, view);
    }
}
