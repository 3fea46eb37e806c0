/*
 * Click handler on the home edit screen. It logs the tap with Heap, then calls the activity's back
 * method without passing the view.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class HomeEditSetupBindingClickListener implements View.OnClickListener {
    private final HomeEditActivity activity;

    public HomeEditSetupBindingClickListener(HomeEditActivity homeEditActivity) {
        this.activity = homeEditActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back();
    }
}
