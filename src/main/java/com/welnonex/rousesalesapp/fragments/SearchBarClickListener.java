/*
 * Records a view click with HeapInternal, then passes the clicked view to onSearchBarClicked on
 * the SearchFragment given at creation.
 */
package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SearchBarClickListener implements View.OnClickListener {
  private final SearchFragment fragment;

  public SearchBarClickListener(SearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    fragment.onSearchBarClicked(view);
  }
}
