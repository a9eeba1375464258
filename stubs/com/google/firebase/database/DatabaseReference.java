// Stand-in for Firebase Realtime Database's DatabaseReference: a location in the tree that can be
// written; writes apply at once and their Tasks complete on the main looper.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.MainThread;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> child = new ArrayList<>(path);
        child.addAll(Values.split(pathString));
        return new DatabaseReference(database, child);
    }

    /** The last segment of the path; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, Values.toPlain(value)));
        return MainThread.task(() -> null);
    }

    /** Each key is a path relative to this location. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> child = new ArrayList<>(path);
            child.addAll(Values.split(entry.getKey()));
            values.put(child, Values.toPlain(entry.getValue()));
        }
        database.write(values);
        return MainThread.task(() -> null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }
}
