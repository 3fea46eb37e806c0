/*
 * Callbacks for a toggle editor: cancel, save and switch taps.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface CustomToggleView {
    void onCancelClicked();

    void onSaveClicked();

    void onSwitchClicked();
}
