package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Retry handler for the search failure dialog. Unlike the keyword variant it carries no string:
 * only the Results reference and the PerformSearchInterface are passed back to performSearch.
 */
public final class SearchService4OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService service;
   private final Context context;
   private final Results results;
   private final SearchService.PerformSearchInterface performSearchInterface;

   public SearchService4OnFailureClickListener(SearchService service, Context context, Results results, SearchService.PerformSearchInterface performSearchInterface) {
      this.service = service;
      this.context = context;
      this.results = results;
      this.performSearchInterface = performSearchInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Runs after the capture, so the click is recorded before the search is retried.
      this.service.performSearch(this.context, this.results, this.performSearchInterface);
   }
}
