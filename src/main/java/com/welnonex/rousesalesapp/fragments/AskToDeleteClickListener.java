package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps the position fixed at creation. It records the dialog click, then passes the fragment,
 * position, dialog and button to ChooseFlyerFragment._lambda$askToDelete$1.
 */
public final class AskToDeleteClickListener implements DialogInterface.OnClickListener {
  private final ChooseFlyerFragment fragment;

  private final int position;

  public AskToDeleteClickListener(ChooseFlyerFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
    ChooseFlyerFragment._lambda$askToDelete$1(fragment, position, dialog, which);
  }
}
