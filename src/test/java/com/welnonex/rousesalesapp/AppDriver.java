package com.welnonex.rousesalesapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import android.arch.lifecycle.MutableLiveData;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.welnonex.rousesalesapp.retrofit.RequestManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.BindException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as a user would: starts the stand-in server, launches a screen,
 * and opens every screen the app starts, in order, while the main looper and its clock move on.
 */
public final class AppDriver {

    private static StubServer server;

    public final List<Activity> screens = new ArrayList<>();

    /** The stand-in server on the port the app's settings name; started once per JVM. */
    public static synchronized StubServer server() {
        long end = System.currentTimeMillis() + 15 * 60 * 1000;
        while (server == null) {
            try {
                server = StubServer.start(8089);
                System.setProperty("stub.server.started", "true");
                System.getProperties().put("stub.server", server);
            } catch (BindException e) {
                // already started by another Robolectric sandbox in this JVM
                if (System.getProperty("stub.server.started") != null) return null;
                // else another test run on this machine holds the port until it ends
                if (System.currentTimeMillis() > end) throw new IllegalStateException(e);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * The running stand-in server, whichever Robolectric sandbox of this JVM started it: a test may
     * hold its monitor to keep the server from answering for a while.
     */
    public static Object serverMonitor() {
        server();
        return System.getProperties().get("stub.server");
    }

    public AppDriver() {
        server();
        freshProcess();
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static singletons; a
     * real start has none, so they are dropped here.
     */
    private static void freshProcess() {
        String[][] singletons = {
                {"com.welnonex.rousesalesapp.utils.UserPreferencesManager", "self"},
                {"com.welnonex.rousesalesapp.utils.FirestoreManager", "instance"},
                {"com.welnonex.rousesalesapp.utils.MonitorLogger", "instance"},
                {"com.welnonex.rousesalesapp.viewmodels.BaseFilterViewModel", "baseFilterViewModel"},
                {"com.welnonex.rousesalesapp.viewmodels.BaseItemDetailViewModel", "instance"},
                {"com.welnonex.rousesalesapp.activities.HomeActivity", "instance"},
                {"com.welnonex.rousesalesapp.data.RSMADatabase", "INSTANCE"},
                {"com.welnonex.rousesalesapp.secure_storage.KeyStoreManager", "keyStoreManager"},
        };
        for (String[] singleton : singletons) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        RequestManager.clear();
        freshFirestore();
    }

    /** FirestoreManager keeps its sign-ins, listeners and data in statics: they go as well. */
    private static void freshFirestore() {
        try {
            Class<?> manager = Class.forName("com.welnonex.rousesalesapp.utils.FirestoreManager");
            for (Field field : manager.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof ListenerRegistration) ((ListenerRegistration) value).remove();
                if (value instanceof MutableLiveData) {
                    field.set(null, new MutableLiveData<>());
                } else if (field.getType() == Integer.class) {
                    field.set(null, 0);
                } else if (field.getType() == boolean.class) {
                    field.set(null, true);
                } else if (!field.getName().endsWith("NAME")) {
                    field.set(null, null);
                }
            }
            // the stand-in database's listeners belong to the process too
            Field registrations = FirebaseFirestore.class.getDeclaredField("REGISTRATIONS");
            registrations.setAccessible(true);
            ((List<?>) registrations.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the app from its launcher screen, as the home screen's icon does. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.welnonex.rousesalesapp.activities.SplashActivity");
        return open(intent);
    }

    /** Opens the screen the intent names. */
    public Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            screens.add(activity);
            System.out.println("screen: " + screen.getSimpleName());
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest screen that is of the given class, or null. */
    public <T extends Activity> T find(Class<T> screen) {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (screen.isInstance(screens.get(i))) return screen.cast(screens.get(i));
        }
        return null;
    }

    /** Lets the app run until a screen of the class is open; fails after the timeout. */
    public <T extends Activity> T waitFor(Class<T> screen, long timeoutMs) {
        await(() -> find(screen) != null, timeoutMs);
        return find(screen);
    }

    /** Lets the app run, opening the screens it starts, until the condition holds or time is up. */
    public boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) open(next);
            }
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
