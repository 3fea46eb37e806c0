package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;

/**
 * Handler for the approved-photos filter switch. It records the change with Heap, then adds or
 * removes the photos pill by its new checked state z.
 */
public final class FiltersSwitchEightListener implements CompoundButton.OnCheckedChangeListener {
    private final FiltersActivity activity;

    public FiltersSwitchEightListener(FiltersActivity filtersActivity) {
        this.activity = filtersActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeapInternal.captureClick(compoundButton, z);
        this.activity.toggleListingDetail(z, "HasApprovedPhotos", this.activity.getString(R.string.photos));
    }
}
