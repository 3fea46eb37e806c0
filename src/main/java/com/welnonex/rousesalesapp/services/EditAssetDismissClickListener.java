/*
 * Dialog button handler that records the click with Heap analytics and then calls doLogout on the
 * WelnoNexApp singleton with the context captured at construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class EditAssetDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public EditAssetDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The button index is ignored, so any button using this listener reaches doLogout.
        WelnoNexApp.getInstance().doLogout(this.context);
    }
}
