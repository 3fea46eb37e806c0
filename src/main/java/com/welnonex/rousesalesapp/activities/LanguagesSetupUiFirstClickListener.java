package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * First click handler on the languages screen. After the Heap capture, it passes this activity and
 * the view to the handler.
 */
public final class LanguagesSetupUiFirstClickListener implements View.OnClickListener {
    private final LanguagesActivity activity;

    public LanguagesSetupUiFirstClickListener(LanguagesActivity languagesActivity) {
        this.activity = languagesActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        LanguagesActivity._lambda$setupUIBinding$0(this.activity, view);
    }
}
