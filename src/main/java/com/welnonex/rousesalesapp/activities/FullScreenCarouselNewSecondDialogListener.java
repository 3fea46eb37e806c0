package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Dialog handler on the carousel screen. It passes on the activity and which value i, so the
 * activity decides what each button does.
 */
public final class FullScreenCarouselNewSecondDialogListener implements DialogInterface.OnClickListener {
    private final FullScreenCarouselActivity activity;

    public FullScreenCarouselNewSecondDialogListener(FullScreenCarouselActivity fullScreenCarouselActivity) {
        this.activity = fullScreenCarouselActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        FullScreenCarouselActivity._lambda$new$2(this.activity, dialogInterface, i);
    }
}
