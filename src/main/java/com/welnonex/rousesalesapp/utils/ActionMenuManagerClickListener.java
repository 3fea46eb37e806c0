package com.welnonex.rousesalesapp.utils;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Forwards each click to ActionMenuManager, recording it with HeapInternal first, so every click
 * is captured before handling.
 */
public final class ActionMenuManagerClickListener implements View.OnClickListener {

    private final ActionMenuManager manager;

    public ActionMenuManagerClickListener(ActionMenuManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        ActionMenuManager._lambda$BHtlJw625HPBoyyEKPtzWzHH_QU(manager, view);
    }
}
