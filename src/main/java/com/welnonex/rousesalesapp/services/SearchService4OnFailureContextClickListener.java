/*
 * Records a dialog click with Heap and then calls doLogout on the WelnoNexApp instance with the
 * context given to the constructor.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class SearchService4OnFailureContextClickListener implements DialogInterface.OnClickListener {
   private final Context context;

   public SearchService4OnFailureContextClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // The which argument reaches only the analytics call, so every button using this listener
      // logs out.
      WelnoNexApp.getInstance().doLogout(this.context);
   }
}
