/*
 * Callbacks for a photo summary: navigation, saving, approving all photos, adding a photo, and
 * choosing a price radio button.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface PhotoSummaryView {
    void cancel();

    void save();

    void finishActivity();

    void askToApproveAllPhotos();

    void back();

    void openAddPhotoDialog();

    void onPriceRadioButtonClicked(android.view.View view);
}
