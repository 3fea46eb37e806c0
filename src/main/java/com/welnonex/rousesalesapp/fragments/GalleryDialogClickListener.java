package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Records the dialog button click. On the cancel item it then cancels the uploads, resets the
 * progress view and tells the fragment's listener.
 */
public final class GalleryDialogClickListener implements DialogInterface.OnClickListener {
  private final PhotoUploadFragment fragment;

  public GalleryDialogClickListener(PhotoUploadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
    switch (which) {
      case PhotoUploadFragment.CANCEL_UPLOAD:
        fragment.cancelUploads();
        fragment.resetProgressView();
        fragment.listener.onUploadCanceled();
        break;
    }
  }
}
