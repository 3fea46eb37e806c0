// Stand-in for Cloud Firestore's ListenerRegistration: removing it stops the listener's events.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
