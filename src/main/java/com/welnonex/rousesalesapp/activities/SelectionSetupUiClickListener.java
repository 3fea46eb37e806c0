/*
 * Click handler on the selection screen. It logs the tap with Heap, then calls the activity's back
 * method without passing the view.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SelectionSetupUiClickListener implements View.OnClickListener {
    private final SelectionActivity activity;

    public SelectionSetupUiClickListener(SelectionActivity selectionActivity) {
        this.activity = selectionActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back();
    }
}
