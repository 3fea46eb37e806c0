/*
 * Retry handler for a filter load failure dialog: each click is recorded with Heap, then
 * getFilters is called again on the same service with the context, FilterBody and
 * GetFiltersInterface captured at construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterBody;

public final class SettingService1OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SettingService service;
   private final Context context;
   /**
    * The FilterBody is held by reference and reused on every retry, so any change made to that
    * object elsewhere is seen by the retried request.
    */
   private final FilterBody filterBody;
   private final SettingService.GetFiltersInterface getFiltersInterface;

   public SettingService1OnFailureClickListener(SettingService service, Context context, FilterBody filterBody, SettingService.GetFiltersInterface getFiltersInterface) {
      this.service = service;
      this.context = context;
      this.filterBody = filterBody;
      this.getFiltersInterface = getFiltersInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      this.service.getFilters(this.context, this.filterBody, this.getFiltersInterface);
   }
}
