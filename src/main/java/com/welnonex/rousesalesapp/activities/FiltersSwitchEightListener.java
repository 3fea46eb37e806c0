package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the eighth filter switch. It records the change with Heap, then passes the switch
 * and its new checked state z on.
 */
public final class FiltersSwitchEightListener implements CompoundButton.OnCheckedChangeListener {
    private final FiltersActivity activity;

    public FiltersSwitchEightListener(FiltersActivity filtersActivity) {
        this.activity = filtersActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeapInternal.captureClick(compoundButton, z);
        FiltersActivity._lambda$setFilterSwitchesEnabled$8(this.activity, compoundButton, z);
    }
}
