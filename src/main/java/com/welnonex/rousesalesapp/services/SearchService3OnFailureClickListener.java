package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Retry handler for the keyword results failure dialog. It passes the Results reference and
 * string it was built with back to getKeywordResults, so a retry reuses the same objects rather
 * than fresh ones.
 */
public final class SearchService3OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService service;
   private final Context context;
   private final Results results;
   private final String value;
   private final SearchService.KeywordResultsInterface keywordResultsInterface;

   public SearchService3OnFailureClickListener(SearchService service, Context context, Results results, String value, SearchService.KeywordResultsInterface keywordResultsInterface) {
      this.service = service;
      this.context = context;
      this.results = results;
      this.value = value;
      this.keywordResultsInterface = keywordResultsInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Argument order must match getKeywordResults: context, results, string, interface.
      this.service.getKeywordResults(this.context, this.results, this.value, this.keywordResultsInterface);
   }
}
