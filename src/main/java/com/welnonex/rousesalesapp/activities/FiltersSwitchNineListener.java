package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;

/**
 * Handler for the featured filter switch. Each switch toggles its own listing detail, so swapping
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
        this.activity.toggleListingDetail(z, "Featured", this.activity.getString(R.string.featured));
    }
}
