/*
 * Hands a click on a schema row, after Heap records it, to RouseSchemaAdapter.handleItemClick
 * along with the RouseSchemaResult captured at construction.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;

public final class RouseSchemaItemClickListener implements View.OnClickListener {
    private final RouseSchemaAdapter f$0;
    private final RouseSchemaResult f$1;

    /**
     * The result is kept by reference and passed on unchanged, so each click reports the object
     * given here.
     */
    public RouseSchemaItemClickListener(RouseSchemaAdapter routeSchemaAdapter, RouseSchemaResult routeSchemaResult) {
        this.f$0 = routeSchemaAdapter;
        this.f$1 = routeSchemaResult;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.handleItemClick(this.f$1);
    }
}
