/*
 * Records the dialog click with Heap and then passes the stored context to doLogout on the
 * application singleton.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.WelnoNexApp;

public final class SettingService2OnFailureContextClickListener implements DialogInterface.OnClickListener {
   private final Context context;

   public SettingService2OnFailureContextClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Which button was pressed matters only for analytics, so any button wired to this listener
      // leads to logout.
      WelnoNexApp.getInstance().doLogout(this.context);
   }
}
