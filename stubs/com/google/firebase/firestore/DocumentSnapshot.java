// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
// Models are mapped by field name through Gson (unknown fields ignored), as Firestore's mapper does for them.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();
    final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return data;
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : GSON.fromJson(GSON.toJsonTree(data), valueType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && id.equals(((DocumentSnapshot) other).id)
                && java.util.Objects.equals(data, ((DocumentSnapshot) other).data);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + id + ", data=" + data + "}";
    }
}
