package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the asset detail failure dialog. Every click reissues goToAssetDetail on the
 * service with the context, string and interface given at construction, unchanged.
 */
public final class SearchService1OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService service;
   private final Context context;
   private final String value;
   private final SearchService.AssetDetailInterface assetDetailInterface;

   public SearchService1OnFailureClickListener(SearchService service, Context context, String value, SearchService.AssetDetailInterface assetDetailInterface) {
      this.service = service;
      this.context = context;
      this.value = value;
      this.assetDetailInterface = assetDetailInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // The retry comes after the capture, so analytics records the click first.
      this.service.goToAssetDetail(this.context, this.value, this.assetDetailInterface);
   }
}
