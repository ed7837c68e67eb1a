// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): no registry this build can use serves it.
// An immutable query over one collection of the in-process store: filters are ANDed, equality treats 1 == 1.0,
// range filters match only values of the operand's kind (number or string), orderBy drops documents lacking the
// field, no orderBy means document-id order, and limit applies after sorting.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Predicate<Map<String, Object>>> filters,
                  List<String> orderFields, List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    private Query where(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> more = new ArrayList<>(filters);
        more.add(filter);
        return new Query(firestore, path, more, orderFields, orderDirections, limit);
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        return where(doc -> doc.containsKey(field) && same(doc.get(field), value));
    }

    @NonNull
    public Query whereIn(@NonNull String field, @NonNull List<? extends Object> values) {
        if (values.isEmpty() || values.size() > 10) {
            throw new IllegalArgumentException("Invalid Query. 'in' filters support 1 to 10 elements.");
        }
        return where(doc -> doc.containsKey(field) && values.stream().anyMatch(v -> same(doc.get(field), v)));
    }

    @NonNull
    public Query whereLessThan(@NonNull String field, @NonNull Object value) {
        return where(doc -> comparable(doc.get(field), value) && compare(doc.get(field), value) < 0);
    }

    @NonNull
    public Query whereGreaterThan(@NonNull String field, @NonNull Object value) {
        return where(doc -> comparable(doc.get(field), value) && compare(doc.get(field), value) > 0);
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        fields.add(field);
        List<Direction> directions = new ArrayList<>(orderDirections);
        directions.add(direction);
        return new Query(firestore, path, filters, fields, directions, limit);
    }

    @NonNull
    public Query limit(long limit) {
        return new Query(firestore, path, filters, orderFields, orderDirections, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<? super QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> doc : firestore.documents(path).entrySet()) {
            Map<String, Object> data = doc.getValue();
            if (filters.stream().allMatch(f -> f.test(data))
                    && orderFields.stream().allMatch(data::containsKey)) {
                matches.add(new QueryDocumentSnapshot(doc.getKey(), data));
            }
        }
        matches.sort((a, b) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int c = compare(a.data.get(orderFields.get(i)), b.data.get(orderFields.get(i)));
                if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
            return 0;
        });
        if (limit >= 0 && matches.size() > limit) matches = new ArrayList<>(matches.subList(0, (int) limit));
        return new QuerySnapshot(matches);
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a == null ? b == null : a.equals(b);
    }

    private static boolean comparable(Object a, Object b) {
        return (a instanceof Number && b instanceof Number) || (a instanceof String && b instanceof String);
    }

    /** Firestore's value order: null, booleans, numbers, strings, then anything else. */
    private static int compare(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB) return Integer.compare(rankA, rankB);
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if ((x instanceof Long || x instanceof Integer) && (y instanceof Long || y instanceof Integer)) {
                return Long.compare(x.longValue(), y.longValue());
            }
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof String) return ((String) a).compareTo((String) b);
        // Any two values other than null, booleans, numbers and strings tie here, while Firestore
        // orders timestamps, arrays, maps and its other types by type and then by content.
        return 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        return 4;
    }
}
