/*
 * Holds no state, so one shared INSTANCE serves any dialog; its click handler only records the
 * dialog and button index with HeapInternal.
 */
package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

public final class ShowErrorDialogClickListener implements DialogInterface.OnClickListener {
  public static final ShowErrorDialogClickListener INSTANCE = new ShowErrorDialogClickListener();

  private ShowErrorDialogClickListener() {

  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
  }
}
