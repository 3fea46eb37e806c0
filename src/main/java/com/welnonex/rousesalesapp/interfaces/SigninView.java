/*
 * Callbacks for logging in or switching to a different user.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SigninView {
    void userLogin();

    void changeUser();
}
