package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Keeps the position fixed at creation. It records the dialog click, then has the fragment remove
 * the asset at that position.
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
    fragment.removeElement(position);
  }
}
