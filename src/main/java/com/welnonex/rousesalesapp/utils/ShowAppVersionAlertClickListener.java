/*
 * Handles a button press on the app-version alert. It records the click with HeapInternal, then
 * forwards the held context, dialog and button index to UIHelper._lambda$showAppVersionAlert$8.
 */
package com.welnonex.rousesalesapp.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ShowAppVersionAlertClickListener implements DialogInterface.OnClickListener {

    private final Context context;

    public ShowAppVersionAlertClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HeapInternal.captureClick(dialog, which);
        UIHelper._lambda$showAppVersionAlert$8(context, dialog, which);
    }
}
