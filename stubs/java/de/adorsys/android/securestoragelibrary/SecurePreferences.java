// Stand-in for adorsys' secure-storage-android SecurePreferences (0.0.x static API): the values are
// kept in the application's private SharedPreferences, without the Android keystore encryption.
package de.adorsys.android.securestoragelibrary;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecurePreferences {
    private static final String FILE_NAME = "SecurePreferences";

    private SecurePreferences() {
    }

    public static void setValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getStringValue(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void removeValue(String key) {
        preferences().edit().remove(key).apply();
    }

    private static SharedPreferences preferences() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the values in", e);
        }
    }
}
