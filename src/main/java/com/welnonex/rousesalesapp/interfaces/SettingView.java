/*
 * Callbacks for a settings form: region and district lists, contact edits, branch choice, and
 * submit.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SettingView {
    void openRegions();

    void openDistricts();

    void onPhoneTextChanged();

    void onEmailTextChanged();

    void onHomeBranchClicked();

    void submitButtonClicked();
}
