/*
 * Valuation button handler for the approve-photos detail screen. Heap records the tap, then the
 * tapped view goes to the activity's onValuationButtonClicked.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ApprovePhotosValuationClickListener implements View.OnClickListener {
    private final ApprovePhotosItemDetailActivity activity;

    public ApprovePhotosValuationClickListener(ApprovePhotosItemDetailActivity approvePhotosItemDetailActivity) {
        this.activity = approvePhotosItemDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The view is passed as received; this listener adds no checks of its own.
        this.activity.onValuationButtonClicked(view);
    }
}
