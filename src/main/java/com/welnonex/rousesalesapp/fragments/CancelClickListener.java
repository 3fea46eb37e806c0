/*
 * Records a view click with HeapInternal, then passes the clicked view to cancel on the
 * PhotoUploadFragment given at creation.
 */
package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class CancelClickListener implements View.OnClickListener {
  private final PhotoUploadFragment fragment;

  public CancelClickListener(PhotoUploadFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    fragment.cancel(view);
  }
}
