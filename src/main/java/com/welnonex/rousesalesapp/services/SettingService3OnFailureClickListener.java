/*
 * Retry handler for a new filters failure dialog; a click is recorded with Heap and then
 * getNewFilters is called again with the service, context, Results and NewFiltersInterface kept
 * from construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

public final class SettingService3OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SettingService service;
   private final Context context;
   /**
    * The Results object is held by reference, not copied here, so the retry sees whatever state it
    * has when the button is clicked.
    */
   private final Results results;
   private final SettingService.NewFiltersInterface newFiltersInterface;

   public SettingService3OnFailureClickListener(SettingService service, Context context, Results results, SettingService.NewFiltersInterface newFiltersInterface) {
      this.service = service;
      this.context = context;
      this.results = results;
      this.newFiltersInterface = newFiltersInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Runs after the capture, so the click is recorded even if the retry throws.
      this.service.getNewFilters(this.context, this.results, this.newFiltersInterface);
   }
}
