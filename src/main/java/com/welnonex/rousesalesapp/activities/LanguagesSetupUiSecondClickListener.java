package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second click handler on the languages screen, on the back button. It records the tap, then
 * calls back on the activity.
 */
public final class LanguagesSetupUiSecondClickListener implements View.OnClickListener {
    private final LanguagesActivity activity;

    public LanguagesSetupUiSecondClickListener(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back();
    }
}
