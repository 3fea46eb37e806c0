/*
 * Records a dialog click with Heap, then calls doLogout on the WelnoNexApp singleton with the
 * context given at construction.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class SettingService1OnFailureContextClickListener implements DialogInterface.OnClickListener {
   private final Context context;

   public SettingService1OnFailureContextClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // The which value is passed only to analytics, so every button using this listener logs out.
      WelnoNexApp.getInstance().doLogout(this.context);
   }
}
