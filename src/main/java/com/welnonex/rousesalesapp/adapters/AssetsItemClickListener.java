/*
 * Forwards a click on an asset row, after Heap records it, to the HomeActivity that is the
 * adapter's context.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.activities.HomeActivity;

public final class AssetsItemClickListener implements View.OnClickListener {
    private final AssetsAdapter f$0;
    private final AssetsAdapter.AssetsViewHolder f$1;
    private final int f$2;

    /**
     * Only the index is fixed here; the equipment number and the item count are read when the
     * click happens. A context that is not a HomeActivity makes the cast in onClick throw
     * ClassCastException.
     */
    public AssetsItemClickListener(AssetsAdapter assetsAdapter, AssetsAdapter.AssetsViewHolder assetsViewHolder, int i) {
        this.f$0 = assetsAdapter;
        this.f$1 = assetsViewHolder;
        this.f$2 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        ((HomeActivity) this.f$0.context).assetClickListener(this.f$1.binding.getEquipmentNumber(), this.f$2, this.f$0.getItemCount());
    }
}
