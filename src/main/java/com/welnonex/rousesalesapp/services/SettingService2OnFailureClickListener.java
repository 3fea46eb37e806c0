package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the get branches failure dialog. No request body is kept: only the service,
 * context and interface are used again on each click.
 */
public final class SettingService2OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SettingService service;
   private final Context context;
   private final SettingService.GetBranchesInterface getBranchesInterface;

   public SettingService2OnFailureClickListener(SettingService service, Context context, SettingService.GetBranchesInterface getBranchesInterface) {
      this.service = service;
      this.context = context;
      this.getBranchesInterface = getBranchesInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Called after the capture, so analytics records the click first.
      this.service.getBranches(this.context, this.getBranchesInterface);
   }
}
