package com.welnonex.rousesalesapp.adapters;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryAlbumItemClickListener implements View.OnClickListener {
    private final GalleryAlbumAdapter f$0;
    private final int f$1;

    public GalleryAlbumItemClickListener(GalleryAlbumAdapter galleryAlbumAdapter, int i) {
        this.f$0 = galleryAlbumAdapter;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        // The handler is imageClicked, set up in getView; the index it receives is the one
        // given at construction.
        this.f$0.imageClicked(this.f$1);
    }
}
