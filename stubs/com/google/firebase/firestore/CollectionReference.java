// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, path, documentPath);
    }
}
