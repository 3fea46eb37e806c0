/*
 * Reacts to a country toggle on the asset selection screen. Heap records the button and its new
 * checked state z, then both go to onCountryCheckedChanged.
 */
package com.welnonex.rousesalesapp.activities;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;

public final class AssetSelectedCountryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final AssetSelectedActivity activity;

    public AssetSelectedCountryCheckedListener(AssetSelectedActivity assetSelectedActivity) {
        this.activity = assetSelectedActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HeapInternal.captureClick(compoundButton, z);
        // The state is forwarded as received, so unchecking reaches the activity just as checking
        // does.
        this.activity.onCountryCheckedChanged(compoundButton, z);
    }
}
