// Stand-in for Cloud Firestore's DocumentReference: reads, writes and listens to one document of the
// in-memory database that FirebaseFirestore keeps.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String path, String id) {
        this.firestore = firestore;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.listen(path, id, listener);
    }

    public Task<DocumentSnapshot> get() {
        return firestore.get(path, id);
    }

    /** SetOptions.merge() is the only option: the fields are merged into the document. */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        return firestore.write(path, id, data, false);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.write(path, id, data, true);
    }
}
