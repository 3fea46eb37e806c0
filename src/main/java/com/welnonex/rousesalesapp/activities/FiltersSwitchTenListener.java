/*
 * Filter switch handler. Heap records every change of the checked state z. Then
 * toggleListingDetail receives z, the fixed key "Listed" and the label from R.string.listed.
 */
package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.R;

public final class FiltersSwitchTenListener implements CompoundButton.OnCheckedChangeListener {
    private final FiltersActivity activity;

    public FiltersSwitchTenListener(FiltersActivity filtersActivity) {
        this.activity = filtersActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeapInternal.captureClick(compoundButton, z);
        // The label is fetched through getString on each change rather than stored, so it reflects
        // the activity's current resources.
        this.activity.toggleListingDetail(z, "Listed", this.activity.getString(R.string.listed));
    }
}
