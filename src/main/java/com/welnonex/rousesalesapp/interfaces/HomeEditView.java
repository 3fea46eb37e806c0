/*
 * Callbacks for a photo editor: delete, crop and rotate, auto-enhance, approval, and leaving by
 * cancel, save or done.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface HomeEditView {

    void deletePhotoClicked();

    void openEditPhoto();

    void rotateImage();

    void resetCropping();

    void toggleAutoEnhance();

    void cancel();

    void save();

    void done();

    void approvePhoto();

    void toggleCropRotate();
}
