/*
 * Records a click with Heap, then hands the view holder and the clicked view to
 * AssetsSelectedAdapter.AssetsViewHolder._lambda$new$0.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class AssetsSelectedViewHolderFirstClickListener implements View.OnClickListener {
    private final AssetsSelectedAdapter.AssetsViewHolder f$0;

    public AssetsSelectedViewHolderFirstClickListener(AssetsSelectedAdapter.AssetsViewHolder assetsViewHolder) {
        this.f$0 = assetsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The holder is passed in as an argument because the target is called through the class
        // name, so it is a static method and not called on the holder.
        AssetsSelectedAdapter.AssetsViewHolder._lambda$new$0(this.f$0, view);
    }
}
