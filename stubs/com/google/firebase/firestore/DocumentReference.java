// Stands in for Cloud Firestore: a document path, read, written and listened to through the store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        String[] segments = path.split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        if (segments.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even "
                    + "number of segments, but " + path + " has " + segments.length);
        }
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        return MemoryStore.get().get(this, source);
    }

    public Task<Void> set(Object data) {
        return new WriteBatch().set(this, data).commit();
    }

    public Task<Void> set(Object data, SetOptions options) {
        return new WriteBatch().set(this, data, options).commit();
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return new WriteBatch().update(this, field, value, moreFieldsAndValues).commit();
    }

    public Task<Void> delete() {
        return new WriteBatch().delete(this).commit();
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return MemoryStore.get().listen(this, listener);
    }

    @Override
    public boolean equals(Object o) {
        // Only the paths are compared here, while the real class also requires the same Firestore
        // instance.
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
