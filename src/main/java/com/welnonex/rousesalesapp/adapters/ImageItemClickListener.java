/*
 * Records a click with Heap, then calls the static ImageAdapter._lambda$onBindViewHolder$0 with
 * the adapter, the stored index and the clicked view, in that order.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ImageItemClickListener implements View.OnClickListener {
    private final ImageAdapter f$0;
    private final int f$1;

    public ImageItemClickListener(ImageAdapter imageAdapter, int i) {
        this.f$0 = imageAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        ImageAdapter._lambda$onBindViewHolder$0(this.f$0, this.f$1, view);
    }
}
