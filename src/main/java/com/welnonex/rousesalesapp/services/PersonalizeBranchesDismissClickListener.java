package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Needs only the context, so it keeps no reference to the PersonalizeService$1 instance.
 */
public final class PersonalizeBranchesDismissClickListener implements DialogInterface.OnClickListener {
    private final Context context;

    public PersonalizeBranchesDismissClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Runs after the Heap capture, so the click is recorded first.
        PersonalizeService$1._lambda$onFailure$1(this.context, dialogInterface, i);
    }
}
