package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class AssetsViewHolderClickListener implements View.OnClickListener {
    private final AssetsAdapter.AssetsViewHolder f$0;

    public AssetsViewHolderClickListener(AssetsAdapter.AssetsViewHolder assetsViewHolder) {
        this.f$0 = assetsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The click is recorded with Heap before the checkbox is clicked, so a click that
        // throws is still counted.
        HeapInternal.captureClick(view);
        this.f$0.binding.cbSelected.performClick();
    }
}
