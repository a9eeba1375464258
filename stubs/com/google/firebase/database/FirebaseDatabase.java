// Stand-in for Firebase Realtime Database's FirebaseDatabase: an in-memory JSON tree whose value
// listeners are called on the main looper.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import stubs.MainThread;

/**
 * Keeps the tree only in this process's memory, with no server or disk. Writes are therefore lost
 * when the process ends and reach no other client, unlike Firebase, which syncs them and can
 * persist them offline.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;
        Object last;
        boolean active = true;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /** Null, a leaf value, or a map of children; see Values. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Values.split(path));
    }

    /** For tests: empties the tree and drops every listener. */
    public static void resetForTests() {
        synchronized (instance) {
            instance.root = null;
            for (Registration registration : instance.registrations) {
                registration.active = false;
            }
            instance.registrations.clear();
        }
    }

    /** Applies each path's new value (already plain), then tells the listeners whose data changed. */
    synchronized void write(Map<List<String>, Object> values) {
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            root = Values.put(root, entry.getKey(), 0, entry.getValue());
        }
        for (Registration registration : registrations) {
            Object value = Values.get(root, registration.path);
            if (!Objects.equals(value, registration.last)) {
                send(registration);
            }
        }
    }

    synchronized void listen(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener);
        if (!once) {
            registrations.add(registration);
        }
        send(registration);
    }

    synchronized void unlisten(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    private void send(Registration registration) {
        registration.last = Values.copy(Values.get(root, registration.path));
        String key = registration.path.isEmpty() ? null : registration.path.get(registration.path.size() - 1);
        DataSnapshot snapshot = new DataSnapshot(key, Values.copy(registration.last));
        MainThread.post(() -> {
            if (registration.active) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }
}
