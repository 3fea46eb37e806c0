package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Targets FilterService$2, not FilterService$1. It carries no request data, only the outer
 * instance, context and radius callback.
 */
public final class FilterRadiusRetryClickListener implements DialogInterface.OnClickListener {
    private final FilterService$2 outer;
    private final Context context;
    private final FilterService.RadiusInterface radiusInterface;

    public FilterRadiusRetryClickListener(FilterService$2 outer, Context context, FilterService.RadiusInterface radiusInterface) {
        this.outer = outer;
        this.context = context;
        this.radiusInterface = radiusInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The dialog and button index are appended after the captured values, matching
        // _lambda$onFailure$0.
        FilterService$2._lambda$onFailure$0(this.outer, this.context, this.radiusInterface, dialogInterface, i);
    }
}
