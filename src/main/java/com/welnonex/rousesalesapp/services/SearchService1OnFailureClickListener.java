package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the asset detail failure dialog. Every click passes the callback, context,
 * string and interface given at construction to the static handler, unchanged.
 */
public final class SearchService1OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService.AssetDetailResponseCallback callback;
   private final Context context;
   private final String value;
   private final SearchService.AssetDetailInterface assetDetailInterface;

   public SearchService1OnFailureClickListener(SearchService.AssetDetailResponseCallback callback, Context context, String value, SearchService.AssetDetailInterface assetDetailInterface) {
      this.callback = callback;
      this.context = context;
      this.value = value;
      this.assetDetailInterface = assetDetailInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Forwarding comes after the capture, so analytics records the click first.
      SearchService.AssetDetailResponseCallback.onFailureRetryClick(this.callback, this.context, this.value, this.assetDetailInterface, dialog, which);
   }
}
