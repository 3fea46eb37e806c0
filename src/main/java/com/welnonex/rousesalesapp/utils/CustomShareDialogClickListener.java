package com.welnonex.rousesalesapp.utils;

import android.app.Dialog;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds the dialog so the shared handler acts on it. Each click is recorded with HeapInternal
 * before CustomShareDialog handles it.
 */
public final class CustomShareDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;

    public CustomShareDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        CustomShareDialog._lambda$setShareDialog$0(dialog, view);
    }
}
