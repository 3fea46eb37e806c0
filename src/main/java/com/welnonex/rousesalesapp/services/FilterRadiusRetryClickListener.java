/*
 * Retry button handler that, on any click, records the click with Heap analytics and calls
 * getRadius again on the stored FilterService with the stored context and callback.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retries getRadius, not loadFilters. It carries no request data, only the outer instance, context
 * and radius callback.
 */
public final class FilterRadiusRetryClickListener implements DialogInterface.OnClickListener {
    private final FilterService outer;
    private final Context context;
    /**
     * The original callback is passed back in, so the retry needs no new callback object.
     */
    private final FilterService.RadiusInterface radiusInterface;

    public FilterRadiusRetryClickListener(FilterService outer, Context context, FilterService.RadiusInterface radiusInterface) {
        this.outer = outer;
        this.context = context;
        this.radiusInterface = radiusInterface;
    }

    /**
     * The pressed button's index i is not used.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        this.outer.getRadius(this.context, this.radiusInterface);
    }
}
