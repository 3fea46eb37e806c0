package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds no request data, only the outer instance, context and branches callback for
 * PersonalizeService$1._lambda$onFailure$0.
 */
public final class PersonalizeBranchesRetryClickListener implements DialogInterface.OnClickListener {
    private final PersonalizeService$1 outer;
    private final Context context;
    private final PersonalizeService.BranchesInterface branchesInterface;

    public PersonalizeBranchesRetryClickListener(PersonalizeService$1 outer, Context context, PersonalizeService.BranchesInterface branchesInterface) {
        this.outer = outer;
        this.context = context;
        this.branchesInterface = branchesInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The dialog and button index follow the captured values, matching the handler's parameter
        // order.
        PersonalizeService$1._lambda$onFailure$0(this.outer, this.context, this.branchesInterface, dialogInterface, i);
    }
}
