/*
 * Click handler on a gallery screen. Heap records the tap, then the tapped view is passed to the
 * activity's appPermissionSettingsAction.
 */
package com.welnonex.rousesalesapp.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public final class GalleryBaseAppPermissionSettingsClickListener implements View.OnClickListener {
    private final GalleryBaseActivity activity;

    public GalleryBaseAppPermissionSettingsClickListener(GalleryBaseActivity galleryBaseActivity) {
        this.activity = galleryBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        HeapInternal.captureClick(view);
        this.activity.appPermissionSettingsAction(view);
    }
}
