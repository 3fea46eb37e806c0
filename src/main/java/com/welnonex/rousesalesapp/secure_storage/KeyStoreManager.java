/*
 * Stores and reads strings in SecurePreferences through one lazily created shared instance, with a
 * fixed key reserved for the user password. Synchronous writes catch any exception from the
 * library and only print its stack trace, so callers get no failure signal. The async password
 * save wraps the pair in a Value and hands it to SaveKeyTask, which writes back through this same
 * instance off the main thread.
 */
package com.welnonex.rousesalesapp.secure_storage;

import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.models.Value;

import de.adorsys.android.securestoragelibrary.SecurePreferences;

public class KeyStoreManager {
    private static final String PASSWORD_KEY = "PASSWORD_KEY";
    private static KeyStoreManager keyStoreManager;

    private KeyStoreManager() {
    }

    public static KeyStoreManager getInstance() {
        if (keyStoreManager == null) {
            keyStoreManager = new KeyStoreManager();
        }
        return keyStoreManager;
    }

    public void setValue(@NonNull String key, @NonNull String value) {
        try {
            SecurePreferences.setValue(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getValue(@NonNull String key) {
        // The empty-string default means a missing key and a stored empty string look the same to
        // callers.
        return SecurePreferences.getStringValue(key, "");
    }

    public void removeValue(@NonNull String key) {
        SecurePreferences.removeValue(key);
    }

    public void setUserPassword(@NonNull String password) {
        setValue(PASSWORD_KEY, password);
    }

    /**
     * The password may be null here; SaveKeyTask writes it only if the Value's hasData() is true,
     * though the callback still runs.
     */
    public void setUserPasswordAsync(String password, Runnable onTaskCompleted) {
        SaveKeyTask saveKeyTask = new SaveKeyTask(onTaskCompleted);
        saveKeyTask.execute(new Value(PASSWORD_KEY, password));
    }

    public String getUserPassword() {
        return getValue(PASSWORD_KEY);
    }

    public void removeUserPassword() {
        removeValue(PASSWORD_KEY);
    }
}
