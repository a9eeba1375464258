// Stands in for Cloud Firestore: a query on one collection, run against the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Neither equals nor hashCode is overridden, so two queries built the same way are unequal here,
 * unlike in Firestore.
 */
public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private static final int EQUAL = 0;
    private static final int ARRAY_CONTAINS = 1;
    private static final int GREATER = 2;
    private static final int GREATER_OR_EQUAL = 3;
    private static final int IN = 4;

    private static final class Filter {
        /** A dotted field path, or null for the document id. */
        final String field;
        final int op;
        final Object value;

        Filter(String field, int op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final String field;
        final boolean descending;

        Order(String field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    /** The most documents to return, or -1 for all. */
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(String collectionPath) {
        this(collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(String collectionPath, List<Filter> filters, List<Order> orders, long limit, DocumentSnapshot startAfter) {
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, EQUAL, value);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, ARRAY_CONTAINS, value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, GREATER, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, GREATER_OR_EQUAL, value);
    }

    /**
     * An empty values list is accepted here, whereas Firestore throws IllegalArgumentException for
     * an empty whereIn list.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, IN, values);
    }

    /**
     * The fieldPath argument is ignored: this filter always tests the document id.
     */
    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        return where(null, IN, values);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> list = new ArrayList<>(orders);
        list.add(new Order(field, direction == Direction.DESCENDING));
        return new Query(collectionPath, filters, list, limit, startAfter);
    }

    /**
     * Any limit is kept here, and a negative one means no limit; Firestore throws
     * IllegalArgumentException for a limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(collectionPath, filters, orders, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        }
        return new Query(collectionPath, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        return MemoryStore.get().get(this);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return MemoryStore.get().listen(this, listener);
    }

    private Query where(String field, int op, Object value) {
        List<Filter> list = new ArrayList<>(filters);
        list.add(new Filter(field, op, CustomClassMapper.convertToPlainJavaTypes(value)));
        return new Query(collectionPath, list, orders, limit, startAfter);
    }

    /** Picks, orders and limits the documents of this query's collection (path to data). */
    LinkedHashMap<String, Map<String, Object>> select(Map<String, Map<String, Object>> inCollection) {
        List<Order> order = new ArrayList<>(orders);
        for (Filter f : filters) {
            // An inequality filter orders by its field when no order is given.
            if (order.isEmpty() && f.field != null && (f.op == GREATER || f.op == GREATER_OR_EQUAL)) {
                order.add(new Order(f.field, false));
            }
        }
        List<Map.Entry<String, Map<String, Object>>> hits = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : inCollection.entrySet()) {
            if (matches(e.getKey(), e.getValue(), order)) hits.add(e);
        }
        hits.sort((a, b) -> compare(order, a.getKey(), a.getValue(), b.getKey(), b.getValue()));
        LinkedHashMap<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : hits) {
            if (limit >= 0 && result.size() >= limit) break;
            if (startAfter == null || compare(order, e.getKey(), e.getValue(), startAfter.getPath(), startAfter.data) > 0) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    /** Whether a document passes every filter and has every ordered field. */
    @SuppressWarnings("unchecked")
    private boolean matches(String path, Map<String, Object> data, List<Order> order) {
        for (Order o : order) {
            if (Values.get(data, o.field) == Values.MISSING) return false;
        }
        for (Filter f : filters) {
            Object v = f.field == null ? path.substring(path.lastIndexOf('/') + 1) : Values.get(data, f.field);
            if (v == Values.MISSING) return false;
            boolean ok = false;
            switch (f.op) {
                case EQUAL:
                    ok = Values.same(v, f.value);
                    break;
                case ARRAY_CONTAINS:
                    if (v instanceof List) {
                        for (Object element : (List<Object>) v) ok |= Values.same(element, f.value);
                    }
                    break;
                case GREATER:
                    ok = Values.typeOrder(v) == Values.typeOrder(f.value) && Values.compare(v, f.value) > 0;
                    break;
                case GREATER_OR_EQUAL:
                    ok = Values.typeOrder(v) == Values.typeOrder(f.value) && Values.compare(v, f.value) >= 0;
                    break;
                default:
                    for (Object candidate : (List<Object>) f.value) ok |= Values.same(v, candidate);
            }
            if (!ok) return false;
        }
        return true;
    }

    /** Orders by the ordered fields, then by document path in the direction of the last order. */
    private static int compare(List<Order> order, String pathA, Map<String, Object> a, String pathB, Map<String, Object> b) {
        for (Order o : order) {
            int c = Values.compare(Values.get(a, o.field), Values.get(b, o.field));
            if (c != 0) return o.descending ? -c : c;
        }
        int c = pathA.compareTo(pathB);
        return !order.isEmpty() && order.get(order.size() - 1).descending ? -c : c;
    }
}
