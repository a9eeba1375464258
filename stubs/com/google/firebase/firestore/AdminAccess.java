// Stands in for the server side's (Admin SDK) access to Cloud Firestore: the stand-in servers and
// Cloud Functions read the in-memory store at once, without the client's Tasks and main looper.
package com.google.firebase.firestore;

import java.util.Map;

public final class AdminAccess {
    private AdminAccess() {}

    /** A copy of the document's fields (Long, Double, String, Boolean, Timestamp, GeoPoint, maps, lists), or null. */
    public static Map<String, Object> document(String path) {
        return MemoryStore.get().peek(path);
    }

    /** Copies of the documents directly in the collection, by document id. */
    public static Map<String, Map<String, Object>> collection(String path) {
        return MemoryStore.get().peekCollection(path);
    }
}
