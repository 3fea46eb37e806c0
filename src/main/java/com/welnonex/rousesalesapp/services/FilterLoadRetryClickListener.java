package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterBody;

/**
 * Keeps the filter body, an int and the callback from construction time so loadFilters can be
 * called again with them when the click comes.
 */
public final class FilterLoadRetryClickListener implements DialogInterface.OnClickListener {
    private final FilterService outer;
    private final Context context;
    private final FilterBody filterBody;
    private final int i;
    private final FilterService.LoadFiltersInterface loadFiltersInterface;

    public FilterLoadRetryClickListener(FilterService outer, Context context, FilterBody filterBody, int i, FilterService.LoadFiltersInterface loadFiltersInterface) {
        this.outer = outer;
        this.context = context;
        this.filterBody = filterBody;
        this.i = i;
        this.loadFiltersInterface = loadFiltersInterface;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // this.i is the int captured at construction. The bare i is the button index the dialog
        // passes in. Swapping them changes behaviour silently.
        this.outer.loadFilters(this.context, this.filterBody, this.i, this.loadFiltersInterface);
    }
}
