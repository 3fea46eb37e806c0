/*
 * Single callback fired when notification settings are submitted.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface NotificationsSettingView {
    void submitButtonClicked();
}
