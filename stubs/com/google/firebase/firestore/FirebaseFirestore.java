// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
// A small in-process document store with only the members the app calls. Its documents come from the JSON file
// named by the system property "firestore.data": {collection: {documentId: {field: value, ...,
// "__collections__": {subcollection: {documentId: {...}}}}}}. load(path) replaces them and notifies live listeners.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    static final String SUBCOLLECTIONS = "__collections__";
    private static FirebaseFirestore instance;

    /** Collection path ("a" or "a/doc/b") to its documents by id, in id order. */
    private Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String path = System.getProperty("firestore.data");
            if (path != null && !path.isEmpty()) instance.load(path);
        }
        return instance;
    }

    /**
     * Settings are ignored and the call never throws, unlike Firestore, which applies them and
     * throws IllegalStateException once the instance has been used.
     */
    public void setFirestoreSettings(@NonNull FirebaseFirestoreSettings settings) {
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Replaces all documents with those of the JSON file at path; live listeners whose result changed get an event. */
    public void load(@NonNull String path) {
        try (Reader reader = new FileReader(path)) {
            JsonElement root = JsonParser.parseReader(reader);
            Map<String, TreeMap<String, Map<String, Object>>> loaded = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
                addCollection(loaded, e.getKey(), e.getValue().getAsJsonObject());
            }
            synchronized (this) {
                collections = loaded;
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read Firestore data " + path, e);
        }
        for (Registration r : listeners) r.refresh();
    }

    private static void addCollection(Map<String, TreeMap<String, Map<String, Object>>> out, String path, JsonObject docs) {
        TreeMap<String, Map<String, Object>> collection = new TreeMap<>();
        for (Map.Entry<String, JsonElement> doc : docs.entrySet()) {
            JsonObject fields = doc.getValue().getAsJsonObject();
            HashMap<String, Object> data = new HashMap<>();
            for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                if (field.getKey().equals(SUBCOLLECTIONS)) {
                    for (Map.Entry<String, JsonElement> sub : field.getValue().getAsJsonObject().entrySet()) {
                        addCollection(out, path + "/" + doc.getKey() + "/" + sub.getKey(), sub.getValue().getAsJsonObject());
                    }
                } else {
                    data.put(field.getKey(), toValue(field.getValue()));
                }
            }
            // a document holding only subcollections does not exist itself, as in Firestore
            if (!data.isEmpty()) collection.put(doc.getKey(), data);
        }
        out.put(path, collection);
    }

    /** JSON to Firestore's value types: HashMap, ArrayList, Long for whole numbers, Double, String, Boolean. */
    private static Object toValue(JsonElement json) {
        if (json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) map.put(e.getKey(), toValue(e.getValue()));
            return map;
        }
        if (json.isJsonArray()) {
            JsonArray array = json.getAsJsonArray();
            ArrayList<Object> list = new ArrayList<>(array.size());
            for (JsonElement e : array) list.add(toValue(e));
            return list;
        }
        if (json.getAsJsonPrimitive().isBoolean()) return json.getAsBoolean();
        if (json.getAsJsonPrimitive().isString()) return json.getAsString();
        BigDecimal number = json.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }

    synchronized Map<String, Map<String, Object>> documents(String collectionPath) {
        TreeMap<String, Map<String, Object>> docs = collections.get(collectionPath);
        return docs == null ? new TreeMap<>() : docs;
    }

    ListenerRegistration listen(Query query, EventListener<? super QuerySnapshot> listener) {
        Registration registration = new Registration(query, listener);
        listeners.add(registration);
        registration.refresh();
        return registration;
    }

    private final class Registration implements ListenerRegistration {
        final Query query;
        final EventListener<? super QuerySnapshot> listener;
        volatile boolean removed;
        QuerySnapshot last;

        Registration(Query query, EventListener<? super QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void refresh() {
            QuerySnapshot snapshot = query.run();
            synchronized (this) {
                if (last != null && last.equals(snapshot)) return;
                last = snapshot;
            }
            mainHandler.post(() -> {
                // The error argument is always null here, so listeners never see a failure, unlike
                // Firestore, which reports errors such as a denied read through it.
                if (!removed) listener.onEvent(snapshot, null);
            });
        }

        @Override
        public void remove() {
            removed = true;
            listeners.remove(this);
        }
    }
}
