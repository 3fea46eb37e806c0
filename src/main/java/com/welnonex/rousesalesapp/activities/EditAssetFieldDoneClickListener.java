/*
 * Done button handler for the edit-asset-field screen. Heap records the tap, then the tapped view
 * is passed to the activity's done method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class EditAssetFieldDoneClickListener implements View.OnClickListener {
    private final EditAssetFieldActivity activity;

    public EditAssetFieldDoneClickListener(EditAssetFieldActivity editAssetFieldActivity) {
        this.activity = editAssetFieldActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done(view);
    }
}
