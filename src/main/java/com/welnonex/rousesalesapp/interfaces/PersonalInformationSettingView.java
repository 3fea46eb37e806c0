/*
 * Callbacks for a personal details form: name, email and phone edits, branch choice, and submit.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface PersonalInformationSettingView {
    void onNameTextChanged();

    void onEmailTextChanged();

    void onPhoneTextChanged();

    void onHomeBranchClicked();

    void submitButtonClicked();
}
