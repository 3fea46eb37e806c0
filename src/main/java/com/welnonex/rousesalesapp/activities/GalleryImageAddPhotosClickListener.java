/*
 * Add-photos button handler for the gallery image screen. Heap records the tap, then the tapped
 * view is passed to the activity's addPhotos.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryImageAddPhotosClickListener implements View.OnClickListener {
    private final GalleryImageActivity activity;

    public GalleryImageAddPhotosClickListener(GalleryImageActivity galleryImageActivity) {
        this.activity = galleryImageActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.addPhotos(view);
    }
}
