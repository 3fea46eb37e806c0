package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Handler for the ninth filter switch. Each switch has its own static handler, so swapping
 * listeners changes which filter reacts.
 */
public final class FiltersSwitchNineListener implements CompoundButton.OnCheckedChangeListener {
    private final FiltersActivity activity;

    public FiltersSwitchNineListener(FiltersActivity filtersActivity) {
        this.activity = filtersActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeapInternal.captureClick(compoundButton, z);
        FiltersActivity._lambda$setFilterSwitchesEnabled$9(this.activity, compoundButton, z);
    }
}
