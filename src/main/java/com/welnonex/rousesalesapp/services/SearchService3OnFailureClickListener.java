package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.Results;

/**
 * Retry handler for the keyword results failure dialog. It passes back the Results reference and
 * string it was built with, so a retry reuses the same objects rather than fresh ones.
 */
public final class SearchService3OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SearchService.KeywordResultsResponseCallback callback;
   private final Context context;
   private final Results results;
   private final String value;
   private final SearchService.KeywordResultsInterface keywordResultsInterface;

   public SearchService3OnFailureClickListener(SearchService.KeywordResultsResponseCallback callback, Context context, Results results, String value, SearchService.KeywordResultsInterface keywordResultsInterface) {
      this.callback = callback;
      this.context = context;
      this.results = results;
      this.value = value;
      this.keywordResultsInterface = keywordResultsInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Argument order must match onFailureRetryClick: callback, context, results, string,
      // interface, then the dialog and button.
      SearchService.KeywordResultsResponseCallback.onFailureRetryClick(this.callback, this.context, this.results, this.value, this.keywordResultsInterface, dialog, which);
   }
}
