package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds no request data, only the outer service, context and branches callback used to repeat
 * getBranches.
 */
public final class PersonalizeBranchesRetryClickListener implements DialogInterface.OnClickListener {
    private final PersonalizeService outer;
    private final Context context;
    private final PersonalizeService.BranchesInterface branchesInterface;

    public PersonalizeBranchesRetryClickListener(PersonalizeService outer, Context context, PersonalizeService.BranchesInterface branchesInterface) {
        this.outer = outer;
        this.context = context;
        this.branchesInterface = branchesInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Repeats the whole request with the same context and callback.
        this.outer.getBranches(this.context, this.branchesInterface);
    }
}
