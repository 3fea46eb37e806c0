package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second click handler on the languages screen. It records the tap, then calls its own static
 * handler, distinct from the first.
 */
public final class LanguagesSetupUiSecondClickListener implements View.OnClickListener {
    private final LanguagesActivity activity;

    public LanguagesSetupUiSecondClickListener(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        LanguagesActivity._lambda$setupUIBinding$1(this.activity, view);
    }
}
