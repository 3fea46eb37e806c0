package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler for the home screen. It logs the tap with Heap, then runs the activity's handler
 * with the same view.
 */
public final class HomeSetupUiClickListener implements View.OnClickListener {
    private final HomeActivity activity;

    public HomeSetupUiClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        HomeActivity._lambda$setupUIBinding$0(this.activity, view);
    }
}
