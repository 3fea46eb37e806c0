package com.welnonex.rousesalesapp.fragments;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;
import com.welnonex.rousesalesapp.models.MenuOptionPresenter;

/**
 * Binds one MenuOptionPresenter per view. It records the click, then passes the fragment,
 * presenter and view to HomeFragment._lambda$addMenuOptions$0.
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
    HomeFragment._lambda$addMenuOptions$0(fragment, presenter, view);
  }
}
