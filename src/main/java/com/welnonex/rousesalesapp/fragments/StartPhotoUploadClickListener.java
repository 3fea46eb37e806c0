package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

/**
 * Keeps the list of images given at creation. It records the dialog click, then cancels the
 * upload (camera photos are saved to the gallery instead) or retries it with that list.
 */
public final class StartPhotoUploadClickListener implements DialogInterface.OnClickListener {
  private final PhotoUploadFragment fragment;

  private final List imagesToPost;

  public StartPhotoUploadClickListener(PhotoUploadFragment fragment, List imagesToPost) {
    this.fragment = fragment;
    this.imagesToPost = imagesToPost;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    HeapInternal.captureClick(dialog, which);
    switch (which) {
      case PhotoUploadFragment.CANCEL_UPLOAD:
        if (fragment.isFromGallery) {
          fragment.cancelUploads();
          fragment.resetProgressView();
        } else {
          fragment.saveToGallery();
        }
        break;
      case PhotoUploadFragment.RETRY_UPLOAD:
        fragment.startPhotoUpload(imagesToPost);
        break;
    }
  }
}
