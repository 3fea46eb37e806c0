package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class LayoutTemplateItemClickListener implements View.OnClickListener {
    private final LayoutTemplateAdapter f$0;
    private final int f$1;

    /**
     * The index is stored as given and never checked; the adapter's listener receives it unchanged
     * on every click of this view.
     */
    public LayoutTemplateItemClickListener(LayoutTemplateAdapter layoutTemplateAdapter, int i) {
        this.f$0 = layoutTemplateAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.listener.itemSelected(this.f$1);
    }
}
