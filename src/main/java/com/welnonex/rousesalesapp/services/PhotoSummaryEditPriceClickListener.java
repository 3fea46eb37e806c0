/*
 * Retry button handler for PhotoSummaryService.saveEdits. A string, a Double, two more strings and
 * the callback are captured at construction. On any click, once Heap analytics has recorded it,
 * they are resent unchanged to saveEdits on the stored service.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class PhotoSummaryEditPriceClickListener implements DialogInterface.OnClickListener {
    private final PhotoSummaryService service;
    private final Context context;
    private final String str;
    private final Double d;
    private final String str2;
    private final String str3;
    private final PhotoSummaryService.EditPriceCallback editPriceCallback;

    public PhotoSummaryEditPriceClickListener(PhotoSummaryService service, Context context, String str, Double d, String str2, String str3, PhotoSummaryService.EditPriceCallback editPriceCallback) {
        this.service = service;
        this.context = context;
        this.str = str;
        this.d = d;
        this.str2 = str2;
        this.str3 = str3;
        this.editPriceCallback = editPriceCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Arguments go out in constructor order, so str, str2 and str3 must match the parameter
        // order of saveEdits.
        this.service.saveEdits(this.context, this.str, this.d, this.str2, this.str3, this.editPriceCallback);
    }
}
