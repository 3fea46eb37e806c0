/*
 * Click handler on a gallery screen. Heap records the tap, then the tapped view goes to the
 * activity's requestPermissionAction.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryBaseRequestPermissionClickListener implements View.OnClickListener {
    private final GalleryBaseActivity activity;

    public GalleryBaseRequestPermissionClickListener(GalleryBaseActivity galleryBaseActivity) {
        this.activity = galleryBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.requestPermissionAction(view);
    }
}
