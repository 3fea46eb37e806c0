package com.welnonex.rousesalesapp.utils;

import android.app.Dialog;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds the dialog so a click dismisses it. Each click is recorded with HeapInternal before the
 * dialog is dismissed.
 */
public final class CustomShareDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public CustomShareDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.dialog.dismiss();
    }
}
