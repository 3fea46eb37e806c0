/*
 * Back button handler for the edit-asset-field screen. Heap records the tap, then the tapped view
 * is passed to the activity's back method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class EditAssetFieldBackClickListener implements View.OnClickListener {
    private final EditAssetFieldActivity activity;

    public EditAssetFieldBackClickListener(EditAssetFieldActivity editAssetFieldActivity) {
        this.activity = editAssetFieldActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back(view);
    }
}
