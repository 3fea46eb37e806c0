package com.welnonex.rousesalesapp.activities;

import android.view.View;
import android.widget.AdapterView;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Heap receives only the tapped row view. The position i picks the item whose selection is
 * toggled; the row id j is not used.
 */
public final class GalleryImageItemClickListener implements AdapterView.OnItemClickListener {
    private final GalleryImageActivity activity;

    public GalleryImageItemClickListener(GalleryImageActivity galleryImageActivity) {
        this.activity = galleryImageActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        HeapInternal.captureClick(view);
        this.activity.toggleSelection(i);
    }
}
