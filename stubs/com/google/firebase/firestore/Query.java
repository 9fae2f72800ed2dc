// Stand-in for a Firestore query: filters, order and limit applied to the in-memory documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Predicate<Map<String, Object>>> filters;
    private final Comparator<DocumentSnapshot> order;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Predicate<Map<String, Object>>> filters, Comparator<DocumentSnapshot> order, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.order = order;
        this.limit = limit;
    }

    private Query with(Predicate<Map<String, Object>> filter) {
        List<Predicate<Map<String, Object>>> all = new ArrayList<>(filters);
        all.add(filter);
        return new Query(firestore, path, all, order, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return with(data -> same(data.get(field), value));
    }

    public Query whereArrayContains(String field, Object value) {
        return with(data -> data.get(field) instanceof List && ((List<?>) data.get(field)).stream().anyMatch(item -> same(item, value)));
    }

    public Query orderBy(String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = (a, b) -> compare(a.getData().get(field), b.getData().get(field));
        Comparator<DocumentSnapshot> next = direction == Direction.DESCENDING ? byField.reversed() : byField;
        return new Query(firestore, path, filters, order == null ? next : order.thenComparing(next), limit);
    }

    public Query limit(long limit) {
        // No check is made on the value, while Firestore throws IllegalArgumentException at once
        // for a limit that is not positive.
        return new Query(firestore, path, filters, order, limit);
    }

    public Task<QuerySnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<QuerySnapshot> get(Source source) {
        List<DocumentSnapshot> found = new ArrayList<>();
        // The source is ignored, so each read sees the whole in-memory store, while Firestore with
        // CACHE reads only what the device has cached.
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> doc : firestore.documents(path).entrySet()) {
                // Documents without the ordered field drop out, as in Firestore.
                if (filters.stream().allMatch(f -> f.test(doc.getValue()))) {
                    found.add(new DocumentSnapshot(doc.getKey(), DocumentReference.copy(doc.getValue())));
                }
            }
        }
        if (order != null) found.sort(order);
        return Tasks.forResult(new QuerySnapshot(found.subList(0, (int) Math.min(limit, found.size()))));
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }
}
