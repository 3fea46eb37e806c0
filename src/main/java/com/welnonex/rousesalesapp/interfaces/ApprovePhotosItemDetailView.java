/*
 * Callback that receives the clicked View to open a photo summary.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ApprovePhotosItemDetailView {
    void openPhotoSummary(android.view.View view);
}
