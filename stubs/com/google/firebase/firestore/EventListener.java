// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
