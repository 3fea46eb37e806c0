/*
 * Records a click on a filter pill view with HeapInternal, then passes the fragment, pill, results
 * and business item list fixed at creation, plus the clicked view, to one static BaseFragment
 * method.
 */
package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.FilterPill;
import com.welnonex.rousesalesapp.models.Results;

import java.util.List;

public final class AddFilterPillClickListener implements View.OnClickListener {
  private final BaseFragment fragment;

  private final FilterPill pill;

  private final Results results;

  private final List businessItems;

  public AddFilterPillClickListener(BaseFragment fragment, FilterPill pill, Results results, List businessItems) {
    this.fragment = fragment;
    this.pill = pill;
    this.results = results;
    this.businessItems = businessItems;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    // Recording comes first, so the click is logged even if the handler below throws.
    BaseFragment._lambda$addFilterPill$2(fragment, pill, results, businessItems, view);
  }
}
