/*
 * Records a view click with HeapInternal, then passes the clicked view to resetFilters on the
 * BaseFragment given at creation.
 */
package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ResetFiltersClickListener implements View.OnClickListener {
  private final BaseFragment fragment;

  public ResetFiltersClickListener(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    fragment.resetFilters(view);
  }
}
