/*
 * Single no-argument callback fired when an action menu is clicked.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ActionMenuInterface {
    void actionMenuClicked();
}
