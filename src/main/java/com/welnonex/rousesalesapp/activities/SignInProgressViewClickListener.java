/*
 * Progress view tap handler on the sign-in screen. Heap records the tap, then the tapped view is
 * passed to the activity's progressViewClicked.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class SignInProgressViewClickListener implements View.OnClickListener {
    private final SignInActivity activity;

    public SignInProgressViewClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.progressViewClicked(view);
    }
}
