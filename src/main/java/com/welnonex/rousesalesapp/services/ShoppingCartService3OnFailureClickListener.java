package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Retry handler for the cart's create proposal failure dialog. Only the service, context and
 * interface are kept, so a retry passes no proposal data from here.
 */
public final class ShoppingCartService3OnFailureClickListener implements DialogInterface.OnClickListener {
   private final ShoppingCartService service;
   private final Context context;
   private final ShoppingCartService.CreateNewProposalInterface createNewProposalInterface;

   public ShoppingCartService3OnFailureClickListener(ShoppingCartService service, Context context, ShoppingCartService.CreateNewProposalInterface createNewProposalInterface) {
      this.service = service;
      this.context = context;
      this.createNewProposalInterface = createNewProposalInterface;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Report the click to Heap analytics
      HeapInternal.captureClick(dialog, which);
      // Called after the capture, so analytics records the click first.
      this.service.createNewProposal(this.context, this.createNewProposalInterface);
   }
}
