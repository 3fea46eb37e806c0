package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Records the dialog button click. It then passes the fragment, dialog and button index to
 * PhotoUploadFragment._lambda$galleryDialogListener$0.
 */
public final class GalleryDialogClickListener implements DialogInterface.OnClickListener {
  private final PhotoUploadFragment fragment;

  public GalleryDialogClickListener(PhotoUploadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
    PhotoUploadFragment._lambda$galleryDialogListener$0(fragment, dialog, which);
  }
}
