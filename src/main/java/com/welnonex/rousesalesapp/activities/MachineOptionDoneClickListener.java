/*
 * Done button handler for the machine option screen. Heap records the tap, then the tapped view is
 * passed to the activity's done method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class MachineOptionDoneClickListener implements View.OnClickListener {
    private final MachineOptionActivity activity;

    public MachineOptionDoneClickListener(MachineOptionActivity machineOptionActivity) {
        this.activity = machineOptionActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.done(view);
    }
}
