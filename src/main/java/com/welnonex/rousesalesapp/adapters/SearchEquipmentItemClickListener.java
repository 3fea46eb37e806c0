/*
 * Hands a click on an equipment search result, after Heap records it, to
 * SearchEquipmentAdapter.handleItemClick with the Value captured at construction.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Value;

public final class SearchEquipmentItemClickListener implements View.OnClickListener {
    private final SearchEquipmentAdapter f$0;
    private final Value f$1;

    public SearchEquipmentItemClickListener(SearchEquipmentAdapter searchEquipmentAdapter, Value value) {
        this.f$0 = searchEquipmentAdapter;
        this.f$1 = value;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The adapter receives the Value object itself rather than an index, so the item does not
        // depend on a position in the list.
        this.f$0.handleItemClick(this.f$1);
    }
}
