package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the asset lookup failure dialog. The captured string and AssetInterface are
 * passed back to getAssetDetail, so the retry targets the same request.
 */
public final class SearchService2OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService service;
   private final Context context;
   private final String value;
   private final SearchService.AssetInterface assetInterface;

   public SearchService2OnFailureClickListener(SearchService service, Context context, String value, SearchService.AssetInterface assetInterface) {
      this.service = service;
      this.context = context;
      this.value = value;
      this.assetInterface = assetInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Called after the capture, so a throwing handler still leaves the click recorded.
      this.service.getAssetDetail(this.context, this.value, this.assetInterface);
   }
}
