/*
 * Forwards a click on a view to its ActionMenuListAdapter: Heap's captureClick records the click
 * first, and then the clicked view is passed to onItemSelected.
 */
package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class ActionMenuItemClickListener implements View.OnClickListener {
    private final ActionMenuListAdapter f$0;

    public ActionMenuItemClickListener(ActionMenuListAdapter actionMenuListAdapter) {
        this.f$0 = actionMenuListAdapter;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.f$0.onItemSelected(view);
    }
}
