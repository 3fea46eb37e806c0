/*
 * Filters button handler for the equipment search screen. Heap records the tap, then the tapped
 * view is passed to the activity's openFilters.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SearchEquipmentOpenFiltersClickListener implements View.OnClickListener {
    private final SearchEquipmentActivity activity;

    public SearchEquipmentOpenFiltersClickListener(SearchEquipmentActivity searchEquipmentActivity) {
        this.activity = searchEquipmentActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.openFilters(view);
    }
}
