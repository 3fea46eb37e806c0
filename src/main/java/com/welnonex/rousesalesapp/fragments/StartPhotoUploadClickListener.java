package com.welnonex.rousesalesapp.fragments;

import android.content.DialogInterface;

import com.heapanalytics.android.internal.HeapInternal;

import java.util.List;

/**
 * Keeps the list of images given at creation. It records the dialog click, then passes the
 * fragment, that list, dialog and button to PhotoUploadFragment._lambda$startPhotoUpload$2.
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
    PhotoUploadFragment._lambda$startPhotoUpload$2(fragment, imagesToPost, dialog, which);
  }
}
