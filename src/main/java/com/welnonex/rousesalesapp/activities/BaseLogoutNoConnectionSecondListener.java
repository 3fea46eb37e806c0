package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second button handler of the no-connection logout dialog. It logs the click, then has the
 * activity open the splash screen again.
 */
public final class BaseLogoutNoConnectionSecondListener implements DialogInterface.OnClickListener {
    private final BaseActivity activity;

    public BaseLogoutNoConnectionSecondListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.activity.showSplashActivity();
    }
}
