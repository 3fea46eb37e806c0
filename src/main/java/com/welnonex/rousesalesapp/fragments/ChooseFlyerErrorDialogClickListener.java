package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Holds no state, so the one shared INSTANCE serves every dialog. It only records the click.
 */
public final class ChooseFlyerErrorDialogClickListener implements DialogInterface.OnClickListener {
  public static final ChooseFlyerErrorDialogClickListener INSTANCE = new ChooseFlyerErrorDialogClickListener();

  private ChooseFlyerErrorDialogClickListener() {

  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
  }
}
