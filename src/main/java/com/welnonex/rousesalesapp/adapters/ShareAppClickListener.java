/*
 * Records a click with Heap, then lets the ShareIntentAdapter.ShareAppHolder this listener was
 * built with handle it through itemViewClicked, passing the clicked view.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ShareAppClickListener implements View.OnClickListener {
    private final ShareIntentAdapter.ShareAppHolder f$0;

    public ShareAppClickListener(ShareIntentAdapter.ShareAppHolder shareAppHolder) {
        this.f$0 = shareAppHolder;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.itemViewClicked(view);
    }
}
