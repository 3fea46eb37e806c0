package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Click handler for the retry choice of a photo summary refresh failure dialog. It keeps the
 * service, context, string and adapter callback it was built with, so a retry repeats the same
 * request.
 */
public final class PhotoSummaryService4OnFailureClickListener implements DialogInterface.OnClickListener {
   private final PhotoSummaryService service;
   private final Context context;
   private final String value;
   private final PhotoSummaryService.RefreshAdapterCallback refreshAdapterCallback;

   public PhotoSummaryService4OnFailureClickListener(PhotoSummaryService service, Context context, String value, PhotoSummaryService.RefreshAdapterCallback refreshAdapterCallback) {
      this.service = service;
      this.context = context;
      this.value = value;
      this.refreshAdapterCallback = refreshAdapterCallback;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Runs after the analytics capture, so the click is recorded even if the retry handler
      // throws.
      this.service.refreshAdapter(this.context, this.value, this.refreshAdapterCallback);
   }
}
