/*
 * Back button handler for the gallery album screen. Heap records the tap, then the tapped view is
 * passed to the activity's back method.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryAlbumBackClickListener implements View.OnClickListener {
    private final GalleryAlbumActivity activity;

    public GalleryAlbumBackClickListener(GalleryAlbumActivity galleryAlbumActivity) {
        this.activity = galleryAlbumActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.back(view);
    }
}
