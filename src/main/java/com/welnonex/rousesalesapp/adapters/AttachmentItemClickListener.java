/*
 * Passes a click on an attachment item, after Heap records it, to the adapter's
 * swAttachmentClickListener. It sends the clicked view, the item's holder and the index fixed at
 * construction.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class AttachmentItemClickListener implements View.OnClickListener {
    private final AttachmentAdapter f$0;
    private final AttachmentAdapter.MyViewHolder f$1;
    private final int f$2;

    /**
     * Neither the holder nor the index is checked here; both reach the adapter exactly as given.
     */
    public AttachmentItemClickListener(AttachmentAdapter attachmentAdapter, AttachmentAdapter.MyViewHolder myViewHolder, int i) {
        this.f$0 = attachmentAdapter;
        this.f$1 = myViewHolder;
        this.f$2 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.swAttachmentClickListener(view, this.f$1, this.f$2);
    }
}
