/*
 * Dialog handler that saves edits on the photo summary screen, using a number and two flags fixed
 * when the listener is built. After Heap records the click, the three values go to saveEdits.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class PhotoSummarySaveSettingsDialogListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryActivity activity;
    private final double value;
    private final boolean firstFlag;
    private final boolean secondFlag;

    public PhotoSummarySaveSettingsDialogListener(PhotoSummaryActivity photoSummaryActivity, double d, boolean z, boolean z2) {
        this.activity = photoSummaryActivity;
        this.value = d;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // The values are passed in the order the constructor received them. The button value i is
        // neither checked nor passed on.
        this.activity.saveEdits(this.value, this.firstFlag, this.secondFlag);
    }
}
