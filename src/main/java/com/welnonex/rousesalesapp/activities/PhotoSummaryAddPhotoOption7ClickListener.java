/*
 * Click handler that holds only a Dialog and no activity. A tap is logged with Heap and then
 * cancels that dialog.
 */
package com.welnonex.rousesalesapp.activities;

import android.app.Dialog;
import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class PhotoSummaryAddPhotoOption7ClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public PhotoSummaryAddPhotoOption7ClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.dialog.cancel();
    }
}
