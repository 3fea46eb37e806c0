// Stand-in for Firebase's FirebaseApp (firebase-common): named apps kept in memory in this process.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps apps in a static list and ignores every Context argument, unlike Firebase, which holds on
 * to the application context.
 */
public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private final String name;
    private final FirebaseOptions options;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    public static List<FirebaseApp> getApps(Context context) {
        synchronized (APPS) {
            return new ArrayList<>(APPS);
        }
    }

    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        synchronized (APPS) {
            for (FirebaseApp app : APPS) {
                if (app.name.equals(name)) {
                    throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
                }
            }
            FirebaseApp app = new FirebaseApp(name, options);
            APPS.add(app);
            return app;
        }
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /**
     * A deleted app still answers getName and getOptions here; Firebase throws
     * IllegalStateException instead.
     */
    public void delete() {
        synchronized (APPS) {
            APPS.remove(this);
        }
    }
}
