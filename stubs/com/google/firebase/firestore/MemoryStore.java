// Stands in for Cloud Firestore: the in-memory database behind FirebaseFirestore.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * The documents, this client's cache and the snapshot listeners. Task results and listener events
 * are delivered on the main looper, after the call that asked for them has returned.
 */
final class MemoryStore {
    private static MemoryStore instance;

    /** Documents by path, e.g. "customers/uid" or "customers/uid/address/id". */
    private final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    /** Paths this client has read or written, found or not: what get(Source.CACHE) can answer. */
    private final Set<String> cached = new HashSet<>();
    private final List<Watch> watches = new ArrayList<>();

    private MemoryStore() {}

    /** The store, loaded with the seed file on first use. */
    static synchronized MemoryStore get() {
        if (instance == null) {
            instance = new MemoryStore();
            SeedLoader.load(instance);
        }
        return instance;
    }

    /** Drops all documents, the cache and every listener, then loads the seed file again. */
    synchronized void reset() {
        for (Watch w : watches) w.active = false;
        watches.clear();
        docs.clear();
        cached.clear();
        SeedLoader.load(this);
    }

    synchronized void put(String path, Map<String, Object> data) {
        docs.put(path, data);
    }

    /** A copy of the document's data, or null; read at once, for the server side (AdminAccess). */
    synchronized Map<String, Object> peek(String path) {
        Map<String, Object> data = docs.get(path);
        return data == null ? null : Values.copyMap(data);
    }

    /** Copies of the documents directly in the collection, by id; for the server side (AdminAccess). */
    synchronized Map<String, Map<String, Object>> peekCollection(String collectionPath) {
        String prefix = collectionPath + "/";
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            String id = e.getKey().substring(prefix.length());
            if (id.indexOf('/') < 0) result.put(id, Values.copyMap(e.getValue()));
        }
        return result;
    }

    synchronized Task<DocumentSnapshot> get(DocumentReference ref, Source source) {
        String path = ref.getPath();
        if (source == Source.CACHE && !cached.contains(path)) {
            return complete(null, new FirebaseFirestoreException("Failed to get document from cache. (However, this "
                    + "document may exist on the server. Run again without setting source to CACHE to attempt to "
                    + "retrieve the document from the server.)", FirebaseFirestoreException.Code.UNAVAILABLE));
        }
        cached.add(path);
        Map<String, Object> data = docs.get(path);
        return complete(new DocumentSnapshot(ref, data == null ? null : Values.copyMap(data)), null);
    }

    synchronized Task<QuerySnapshot> get(Query query) {
        return complete(snapshot(run(query), new LinkedHashMap<>()), null);
    }

    /** Applies the writes together, or none of them when one fails. */
    synchronized Task<Void> commit(List<WriteBatch.Write> writes) {
        Timestamp now = Timestamp.now();
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (WriteBatch.Write w : writes) {
            Map<String, Object> base = staged.containsKey(w.path) ? staged.get(w.path) : docs.get(w.path);
            if (w.kind == WriteBatch.DELETE) {
                staged.put(w.path, null);
                continue;
            }
            if (w.kind == WriteBatch.UPDATE && base == null) {
                return complete(null, new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w.path,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> doc = w.kind == WriteBatch.SET || base == null ? new HashMap<>() : Values.copyMap(base);
            for (Map.Entry<String[], Object> field : w.fields) apply(doc, field.getKey(), field.getValue(), now);
            staged.put(w.path, doc);
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            if (e.getValue() == null) docs.remove(e.getKey());
            else docs.put(e.getKey(), e.getValue());
            cached.add(e.getKey());
        }
        for (Watch w : new ArrayList<>(watches)) refresh(w, false);
        return complete(null, null);
    }

    synchronized ListenerRegistration listen(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
        return watch(new Watch(ref, null, listener));
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        return watch(new Watch(null, query, listener));
    }

    private Watch watch(Watch w) {
        watches.add(w);
        refresh(w, true);
        return w;
    }

    /** Sends the watched document or query result when it is new or differs from the last one sent. */
    @SuppressWarnings("unchecked")
    private void refresh(Watch w, boolean first) {
        Object event;
        if (w.doc != null) {
            String path = w.doc.getPath();
            Map<String, Object> data = docs.get(path);
            if (!first && Objects.equals(data, w.last)) return;
            w.last = data == null ? null : Values.copyMap(data);
            cached.add(path);
            event = new DocumentSnapshot(w.doc, (Map<String, Object>) w.last);
        } else {
            LinkedHashMap<String, Map<String, Object>> result = run(w.query);
            LinkedHashMap<String, Map<String, Object>> last = first
                    ? new LinkedHashMap<>() : (LinkedHashMap<String, Map<String, Object>>) w.last;
            if (!first && result.equals(last) && new ArrayList<>(result.keySet()).equals(new ArrayList<>(last.keySet()))) {
                return;
            }
            w.last = result;
            event = snapshot(result, last);
        }
        post(() -> {
            if (w.active) w.listener.onEvent(event, null);
        });
    }

    /** The query's documents, in order, as path to a copy of the data; they enter the cache. */
    private LinkedHashMap<String, Map<String, Object>> run(Query query) {
        String prefix = query.collectionPath + "/";
        Map<String, Map<String, Object>> inCollection = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) inCollection.put(e.getKey(), e.getValue());
        }
        LinkedHashMap<String, Map<String, Object>> result = query.select(inCollection);
        for (Map.Entry<String, Map<String, Object>> e : result.entrySet()) e.setValue(Values.copyMap(e.getValue()));
        cached.addAll(result.keySet());
        return result;
    }

    /** A query snapshot of the result, with its changes since the previous result. */
    private static QuerySnapshot snapshot(Map<String, Map<String, Object>> result, Map<String, Map<String, Object>> previous) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        List<DocumentChange> changes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : previous.entrySet()) {
            if (!result.containsKey(e.getKey())) {
                changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                        new QueryDocumentSnapshot(new DocumentReference(e.getKey()), e.getValue())));
            }
        }
        for (Map.Entry<String, Map<String, Object>> e : result.entrySet()) {
            QueryDocumentSnapshot doc = new QueryDocumentSnapshot(new DocumentReference(e.getKey()), e.getValue());
            documents.add(doc);
            Map<String, Object> before = previous.get(e.getKey());
            if (before == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
            else if (!before.equals(e.getValue())) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, doc));
        }
        return new QuerySnapshot(documents, changes);
    }

    /** Writes one value (or the result of a FieldValue) at a field path, making the maps on the way. */
    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> doc, String[] path, Object value, Timestamp now) {
        Map<String, Object> map = doc;
        for (int i = 0; i < path.length - 1; i++) {
            Object next = map.get(path[i]);
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                map.put(path[i], next);
            }
            map = (Map<String, Object>) next;
        }
        String name = path[path.length - 1];
        if (!(value instanceof FieldValue)) {
            map.put(name, Values.copy(value));
            return;
        }
        FieldValue fv = (FieldValue) value;
        Object old = map.get(name);
        if (fv.kind == FieldValue.SERVER_TIMESTAMP) {
            map.put(name, now);
        } else if (fv.kind == FieldValue.INCREMENT) {
            Number by = (Number) fv.operand;
            if (!(old instanceof Number)) map.put(name, by);
            else if (old instanceof Long && by instanceof Long) map.put(name, (Long) old + (Long) by);
            else map.put(name, ((Number) old).doubleValue() + by.doubleValue());
        } else {
            List<Object> list = old instanceof List ? (List<Object>) Values.copy(old) : new ArrayList<>();
            for (Object element : (List<Object>) fv.operand) {
                boolean present = false;
                for (Object o : list) present |= Values.same(o, element);
                if (!present) list.add(Values.copy(element));
            }
            map.put(name, list);
        }
    }

    /** Completes the task on the main looper, after the caller has returned, as the SDK does. */
    private static <T> Task<T> complete(T result, Exception error) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> {
            if (error != null) source.setException(error);
            else source.setResult(result);
        });
        return source.getTask();
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private final class Watch implements ListenerRegistration {
        final DocumentReference doc;
        final Query query;
        @SuppressWarnings("rawtypes")
        final EventListener listener;
        /** The document data, or the query result, last sent. */
        Object last;
        volatile boolean active = true;

        @SuppressWarnings("rawtypes")
        Watch(DocumentReference doc, Query query, EventListener listener) {
            this.doc = doc;
            this.query = query;
            this.listener = listener;
        }

        @Override
        public void remove() {
            active = false;
            synchronized (MemoryStore.this) {
                watches.remove(this);
            }
        }
    }
}
