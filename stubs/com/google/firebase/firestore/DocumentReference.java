// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        // Completes at once with the stored document, unlike Firestore, whose get() finishes
        // asynchronously.
        return Tasks.forResult(new DocumentSnapshot(id, firestore.documents(collectionPath).get(id)));
    }
}
