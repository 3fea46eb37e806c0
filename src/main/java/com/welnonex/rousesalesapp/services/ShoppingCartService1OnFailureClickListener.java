/*
 * Retry handler for an open asset detail failure dialog in the cart: each click is recorded with
 * Heap and openAssetDetail is called again with the stored context, string and interface.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ShoppingCartService1OnFailureClickListener implements DialogInterface.OnClickListener {
   private final ShoppingCartService service;
   private final Context context;
   /**
    * Passed back unchanged as the second argument of openAssetDetail, so each retry repeats the
    * same request.
    */
   private final String value;
   private final ShoppingCartService.OpenAssetDetailInterface openAssetDetailInterface;

   public ShoppingCartService1OnFailureClickListener(ShoppingCartService service, Context context, String value, ShoppingCartService.OpenAssetDetailInterface openAssetDetailInterface) {
      this.service = service;
      this.context = context;
      this.value = value;
      this.openAssetDetailInterface = openAssetDetailInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      this.service.openAssetDetail(this.context, this.value, this.openAssetDetailInterface);
   }
}
