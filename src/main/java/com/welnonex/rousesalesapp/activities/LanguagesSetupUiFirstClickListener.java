package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * First click handler on the languages screen, on the done button. After the Heap capture, it
 * calls done on the activity.
 */
public final class LanguagesSetupUiFirstClickListener implements View.OnClickListener {
    private final LanguagesActivity activity;

    public LanguagesSetupUiFirstClickListener(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done();
    }
}
