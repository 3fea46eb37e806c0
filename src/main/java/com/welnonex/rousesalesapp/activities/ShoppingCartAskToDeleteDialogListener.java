/*
 * Delete confirmation dialog handler for the shopping cart. The cart position is fixed at
 * construction. On a click, Heap records it, then dialogOnClickListener receives the dialog, the
 * button value i and that position.
 */
package com.welnonex.rousesalesapp.activities;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ShoppingCartAskToDeleteDialogListener implements DialogInterface.OnClickListener {
    private final ShoppingCartActivity activity;
    private final int position;

    public ShoppingCartAskToDeleteDialogListener(ShoppingCartActivity shoppingCartActivity, int i) {
        this.activity = shoppingCartActivity;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HeapInternal.captureClick(dialogInterface, i);
        // Because i is passed through, the activity decides what each button does for this
        // position.
        this.activity.dialogOnClickListener(dialogInterface, i, this.position);
    }
}
