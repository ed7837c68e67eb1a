// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps a list of result documents that iteration, emptiness checks, list copies and per-document
 * object conversion all read in stored order.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(List<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    @NonNull
    public List<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @NonNull
    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }

    /** An ArrayList, one object per document in result order. */
    @NonNull
    public <T> List<T> toObjects(@NonNull Class<T> clazz) {
        ArrayList<T> objects = new ArrayList<>(documents.size());
        for (QueryDocumentSnapshot doc : documents) objects.add(doc.toObject(clazz));
        return objects;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySnapshot && documents.equals(((QuerySnapshot) other).documents);
    }

    @Override
    public int hashCode() {
        return documents.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "QuerySnapshot" + documents;
    }
}
