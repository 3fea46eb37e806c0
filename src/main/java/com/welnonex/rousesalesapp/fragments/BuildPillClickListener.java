package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterPill;

/**
 * Binds one pill to its view. It records the click, then passes the fragment, that pill and the
 * view to FilterBarFragment._lambda$buildPillView$0.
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
    FilterBarFragment._lambda$buildPillView$0(fragment, pill, view);
  }
}
