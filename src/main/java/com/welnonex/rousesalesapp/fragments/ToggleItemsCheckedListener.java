package com.welnonex.rousesalesapp.fragments;

import android.widget.CompoundButton;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Records the change with HeapInternal, including the new checked state. It then has the fragment
 * update the customer number field.
 */
public final class ToggleItemsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  private final PersonalizeFragment fragment;

  public ToggleItemsCheckedListener(PersonalizeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean check) {
    HeapInternal.captureClick(button, check);
    fragment.toggleCustomerNumber();
  }
}
