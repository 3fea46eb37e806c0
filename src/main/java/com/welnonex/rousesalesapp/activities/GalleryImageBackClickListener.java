/*
 * Back button handler for the gallery image screen. Heap records the tap, then the tapped view is
 * passed to the activity's back method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryImageBackClickListener implements View.OnClickListener {
    private final GalleryImageActivity activity;

    public GalleryImageBackClickListener(GalleryImageActivity galleryImageActivity) {
        this.activity = galleryImageActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back(view);
    }
}
