/*
 * Dialog button handler that records the click with Heap, then asks the application singleton to
 * log out, passing this BaseActivity to doLogout.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class BaseLogoutNoConnectionFirstListener implements DialogInterface.OnClickListener {
    private final BaseActivity activity;

    public BaseLogoutNoConnectionFirstListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The button value i is never checked, so any button wired to this listener logs out.
        WelnoNexApp.getInstance().doLogout(this.activity);
    }
}
