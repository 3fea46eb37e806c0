// Stand-in for Cloud Firestore's FirebaseFirestore: one in-memory database per Firebase project
// (the app's project id), each starting from the seed file stubs/firestore-seed.json (or the file
// that the system property "firestore.seed" names), which maps document paths to their fields.
// Reads and writes need a signed-in FirebaseAuth user of the app; snapshot listeners hear of every
// change, on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing leaves the process: data lives in static maps keyed by project id, and access hangs only
 * on a signed-in user, not on security rules as in Firestore.
 */
public class FirebaseFirestore {
    private static final String TAG = "FirestoreStandIn";
    private static final String SEED_PROPERTY = "firestore.seed";
    private static final String SEED_FILE = "stubs/firestore-seed.json";
    private static final Map<FirebaseApp, FirebaseFirestore> INSTANCES = new IdentityHashMap<>();
    private static final Map<String, Map<String, Map<String, Object>>> DATABASES = new HashMap<>();
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    private final FirebaseApp app;
    private final String project;
    private FirebaseFirestoreSettings settings;

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
        String projectId = app.getOptions() == null ? null : app.getOptions().getProjectId();
        this.project = projectId != null ? projectId : app.getName();
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseFirestore firestore = INSTANCES.get(app);
            if (firestore == null) {
                firestore = new FirebaseFirestore(app);
                INSTANCES.put(app, firestore);
            }
            return firestore;
        }
    }

    /**
     * The settings are only stored and never read here; Firestore throws IllegalStateException
     * when settings are changed after the instance has been used.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    ListenerRegistration listen(String path, String id, EventListener<DocumentSnapshot> listener) {
        Registration registration = new Registration(path, listener);
        synchronized (DATABASES) {
            if (!signedIn()) {
                deliver(registration, null, unauthenticated());
            } else {
                REGISTRATIONS.add(registration);
                deliver(registration, new DocumentSnapshot(id, copy(database().get(path))), null);
            }
        }
        return registration;
    }

    Task<DocumentSnapshot> get(String path, String id) {
        synchronized (DATABASES) {
            if (!signedIn()) {
                return Tasks.forException(unauthenticated());
            }
            return Tasks.forResult(new DocumentSnapshot(id, copy(database().get(path))));
        }
    }

    /**
     * Merges the fields into the document; with mustExist (update) a missing document fails.
     * Listeners hear of the write unless it changed nothing.
     */
    @SuppressWarnings("unchecked")
    Task<Void> write(String path, String id, Map<String, Object> fields, boolean mustExist) {
        synchronized (DATABASES) {
            if (!signedIn()) {
                return Tasks.forException(unauthenticated());
            }
            Map<String, Object> document = database().get(path);
            boolean existed = document != null;
            if (!existed) {
                if (mustExist) {
                    return Tasks.forException(new FirebaseFirestoreException(
                            "No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
                }
                document = new LinkedHashMap<>();
                database().put(path, document);
            }
            Map<String, Object> before = copy(document);
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                Object value = field.getValue();
                if (value instanceof FieldValue && ((FieldValue) value).unionElements == null) {
                    document.remove(field.getKey());
                } else if (value instanceof FieldValue) {
                    Object old = document.get(field.getKey());
                    List<Object> array = old instanceof List ? (List<Object>) old : new ArrayList<>();
                    for (Object element : ((FieldValue) value).unionElements) {
                        Object stored = copy(element);
                        if (!array.contains(stored)) {
                            array.add(stored);
                        }
                    }
                    document.put(field.getKey(), array);
                } else {
                    // A map value replaces the stored field whole, and a dotted key such as "a.b"
                    // is stored as one literal field; Firestore merges nested maps under set with
                    // merge and reads the dots in update keys as paths into nested maps.
                    document.put(field.getKey(), copy(value));
                }
            }
            if (existed && document.equals(before)) {
                return Tasks.forResult(null);
            }
            for (Registration registration : REGISTRATIONS) {
                if (registration.project.equals(project) && registration.path.equals(path)) {
                    deliver(registration, new DocumentSnapshot(id, copy(document)), null);
                }
            }
            return Tasks.forResult(null);
        }
    }

    private boolean signedIn() {
        return FirebaseAuth.getInstance(app).getCurrentUser() != null;
    }

    private static FirebaseFirestoreException unauthenticated() {
        return new FirebaseFirestoreException("The request does not have valid authentication credentials",
                FirebaseFirestoreException.Code.UNAUTHENTICATED);
    }

    private static void deliver(Registration registration, DocumentSnapshot snapshot,
            FirebaseFirestoreException error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) {
                registration.listener.onEvent(snapshot, error);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Map<String, Map<String, Object>> database() {
        Map<String, Map<String, Object>> database = DATABASES.get(project);
        if (database == null) {
            database = new HashMap<>();
            File seed = new File(System.getProperty(SEED_PROPERTY, SEED_FILE));
            try (Reader reader = new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> document : new JsonParser().parse(reader).getAsJsonObject().entrySet()) {
                    database.put(document.getKey(), (Map<String, Object>) fromJson(document.getValue()));
                }
            } catch (Exception e) {
                Log.w(TAG, "No seed read from " + seed.getAbsolutePath() + ": " + e);
            }
            DATABASES.put(project, database);
        }
        return database;
    }

    private static Object fromJson(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(fromJson(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        return primitive.getAsString();
    }

    /** Copies maps and lists deeply; whole numbers are kept as Long, as Firestore stores them. */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        return (T) copyValue(value);
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), copyValue(entry.getValue()));
            }
            return map;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copyValue(item));
            }
            return list;
        }
        // A Float stays a Float here, while Firestore hands it back as a Double.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private class Registration implements ListenerRegistration {
        final String project = FirebaseFirestore.this.project;
        final String path;
        final EventListener<DocumentSnapshot> listener;
        volatile boolean active = true;

        Registration(String path, EventListener<DocumentSnapshot> listener) {
            this.path = path;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            synchronized (DATABASES) {
                REGISTRATIONS.remove(this);
            }
        }
    }
}
