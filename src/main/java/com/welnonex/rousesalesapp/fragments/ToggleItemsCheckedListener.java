package com.welnonex.rousesalesapp.fragments;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Records the change with HeapInternal, including the new checked state. It then hands the button
 * and state to PersonalizeFragment._lambda$toggleItems$0.
 */
public final class ToggleItemsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final PersonalizeFragment fragment;

  public ToggleItemsCheckedListener(PersonalizeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean check) {
    HeapInternal.captureClick(button, check);
    PersonalizeFragment._lambda$toggleItems$0(fragment, button, check);
  }
}
