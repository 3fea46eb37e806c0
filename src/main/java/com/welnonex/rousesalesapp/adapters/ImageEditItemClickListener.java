/*
 * Forwards a click, after Heap records it, to ImageEditAdapter.handleImageClick. It passes the
 * clicked view and the index captured when this listener was made.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ImageEditItemClickListener implements View.OnClickListener {
    private final ImageEditAdapter f$0;
    private final int f$1;

    public ImageEditItemClickListener(ImageEditAdapter imageEditAdapter, int i) {
        this.f$0 = imageEditAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.handleImageClick(view, this.f$1);
    }
}
