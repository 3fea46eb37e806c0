/*
 * Records a dialog click with Heap, then calls doLogout on the WelnoNexApp singleton, passing the
 * context kept from construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class SearchService2OnFailureContextClickListener implements DialogInterface.OnClickListener {
   private final Context context;

   public SearchService2OnFailureContextClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // The which value goes only to analytics, so every button wired to this listener logs out.
      WelnoNexApp.getInstance().doLogout(this.context);
   }
}
