package com.welnonex.rousesalesapp.utils;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Passes each click to ActionMenuManager's background click handler, recording it with HeapInternal
 * first, so every click is captured before handling.
 */
public final class ActionMenuManagerClickListener implements View.OnClickListener {

    private final ActionMenuManager manager;

    public ActionMenuManagerClickListener(ActionMenuManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        manager.bgClickHandler(view);
    }
}
