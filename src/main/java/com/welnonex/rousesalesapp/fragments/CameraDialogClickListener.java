package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Records the dialog button click. The chosen item then cancels the uploads and either saves the
 * photos to the gallery or deletes them.
 */
public final class CameraDialogClickListener implements DialogInterface.OnClickListener {
  private final PhotoUploadFragment fragment;

  public CameraDialogClickListener(PhotoUploadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
    switch (which) {
      case PhotoUploadFragment.CANCEL_AND_SAVE_TO_GALLERY:
        fragment.cancelUploads();
        fragment.saveToGallery();
        break;
      case PhotoUploadFragment.CANCEL_AND_DELETE_PHOTOS:
        fragment.cancelUploads();
        fragment.deleteLocalPhotos();
        fragment.resetProgressView();
        fragment.listener.onUploadCanceled();
        break;
    }
  }
}
