/*
 * Done button handler for the configuration screen. Heap records the tap, then the tapped view is
 * passed to the activity's done method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ConfigurationDoneClickListener implements View.OnClickListener {
    private final ConfigurationActivity activity;

    public ConfigurationDoneClickListener(ConfigurationActivity configurationActivity) {
        this.activity = configurationActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done(view);
    }
}
