package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the new proposal failure dialog. Only the service, context and interface are
 * kept, so a retry sends no request data from this object.
 */
public final class SellEquipmentService1OnFailureClickListener implements DialogInterface.OnClickListener {
   private final SellEquipmentService service;
   private final Context context;
   private final SellEquipmentService.NewProposalInterface newProposalInterface;

   public SellEquipmentService1OnFailureClickListener(SellEquipmentService service, Context context, SellEquipmentService.NewProposalInterface newProposalInterface) {
      this.service = service;
      this.context = context;
      this.newProposalInterface = newProposalInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Called after the capture, so analytics records the click first.
      this.service.createNewProposal(this.context, this.newProposalInterface);
   }
}
