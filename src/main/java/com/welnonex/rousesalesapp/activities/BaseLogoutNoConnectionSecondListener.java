package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Second button handler of the no-connection logout dialog. It logs the click, then passes the
 * activity, dialog and which value i to the handler.
 */
public final class BaseLogoutNoConnectionSecondListener implements DialogInterface.OnClickListener {
    private final BaseActivity activity;

    public BaseLogoutNoConnectionSecondListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        BaseActivity._lambda$logoutNoConnection$1(this.activity, dialogInterface, i);
    }
}
