/*
 * Retry handler for a get asset failure dialog: a click is recorded with Heap, then getAsset runs
 * again on the same service with the context, Results and GetAssetInterface captured at
 * construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

public final class ShoppingCartService2OnFailureClickListener implements DialogInterface.OnClickListener {
   private final ShoppingCartService service;
   private final Context context;
   private final Results results;
   private final ShoppingCartService.GetAssetInterface getAssetInterface;

   public ShoppingCartService2OnFailureClickListener(ShoppingCartService service, Context context, Results results, ShoppingCartService.GetAssetInterface getAssetInterface) {
      this.service = service;
      this.context = context;
      this.results = results;
      this.getAssetInterface = getAssetInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Arguments follow getAsset's order of context, Results, interface; the dialog and which
      // values go only to analytics.
      this.service.getAsset(this.context, this.results, this.getAssetInterface);
   }
}
