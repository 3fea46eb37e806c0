/*
 * Callbacks a settings screen receives for its three navigation choices.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface AccountSettingsView {
    void personalInformationClicked();

    void notificationsClicked();

    void approvedPhotosClicked();
}
