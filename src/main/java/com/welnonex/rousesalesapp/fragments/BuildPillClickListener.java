package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterPill;

/**
 * Binds one pill to its view. It records the click, then has the fragment remove that pill.
 */
public final class BuildPillClickListener implements View.OnClickListener {
  private final FilterBarFragment fragment;

  private final FilterPill pill;

  public BuildPillClickListener(FilterBarFragment fragment, FilterPill pill) {
    this.fragment = fragment;
    this.pill = pill;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    fragment.removeFilterPill(pill);
  }
}
