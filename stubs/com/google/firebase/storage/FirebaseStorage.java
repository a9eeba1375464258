// Stand-in for Firebase Storage's FirebaseStorage: an in-memory bucket of objects keyed by path.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    final Map<String, byte[]> objects = new HashMap<>();

    private FirebaseStorage() {}

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** For tests: deletes every stored object. */
    public static void resetForTests() {
        synchronized (instance) {
            instance.objects.clear();
        }
    }
}
