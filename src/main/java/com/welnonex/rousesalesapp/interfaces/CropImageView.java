/*
 * Callbacks for resetting, rotating and finishing an image crop.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface CropImageView {
    void reset();

    void done();

    void rotateImage();
}
