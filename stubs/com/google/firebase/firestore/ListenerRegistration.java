// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** Stops the listener; calling it again does nothing. */
    void remove();
}
