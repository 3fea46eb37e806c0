/*
 * Callbacks for submitting and for opening region or district choices.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ApprovedPhotosView {
    void submitButtonClicked();
    void openRegions();
    void openDistricts();
}
