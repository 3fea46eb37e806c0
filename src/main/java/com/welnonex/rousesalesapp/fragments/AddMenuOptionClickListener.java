package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.MenuOptionPresenter;

/**
 * Binds one MenuOptionPresenter per view. It records the click, then selects the presenter's
 * permission in the fragment.
 */
public final class AddMenuOptionClickListener implements View.OnClickListener {
  private final HomeFragment fragment;

  private final MenuOptionPresenter presenter;

  public AddMenuOptionClickListener(HomeFragment fragment, MenuOptionPresenter presenter) {
    this.fragment = fragment;
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    HeapInternal.captureClick(view);
    this.fragment.onMenuOptionSelected(this.presenter.getPermission());
  }
}
