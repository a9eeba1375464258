// Stands in for Cloud Firestore: writes collected and committed together (also used for single writes).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Any non-null options give a merge of every leaf of the data, whereas in Firestore
 * SetOptions.mergeFields limits the write to the fields it names.
 */
public class WriteBatch {
    static final int SET = 0;
    static final int MERGE = 1;
    static final int UPDATE = 2;
    static final int DELETE = 3;

    static final class Write {
        final String path;
        final int kind;
        /** Field path to value (or FieldValue); a SET or MERGE lists the leaves of the data. */
        final List<Map.Entry<String[], Object>> fields = new ArrayList<>();

        Write(String path, int kind) {
            this.path = path;
            this.kind = kind;
        }
    }

    private final List<Write> writes = new ArrayList<>();

    WriteBatch() {}

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return set(documentRef, data, null);
    }

    @SuppressWarnings("unchecked")
    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        Object plain = CustomClassMapper.convertToPlainJavaTypes(data);
        if (!(plain instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO "
                    + "object, but it was of type: " + (data == null ? "null" : data.getClass().getName()));
        }
        Write w = new Write(documentRef.getPath(), options == null ? SET : MERGE);
        leaves(new ArrayList<>(), (Map<String, Object>) plain, w.fields);
        writes.add(w);
        return this;
    }

    /** Keys are field paths ("a.b" reaches into map a). Values may be any map, e.g. HashMap<String, FieldValue>. */
    public WriteBatch update(DocumentReference documentRef, Map<String, ?> data) {
        Write w = new Write(documentRef.getPath(), UPDATE);
        for (Map.Entry<String, ?> e : data.entrySet()) {
            w.fields.add(new AbstractMap.SimpleEntry<>(e.getKey().split("\\.", -1),
                    CustomClassMapper.convertToPlainJavaTypes(e.getValue())));
        }
        writes.add(w);
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments "
                    + "that alternate between field names and values");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(documentRef, data);
    }

    /**
     * Package-private here, while Firestore's WriteBatch delete and commit are public; nothing
     * here stops use of the batch after commit, which Firestore rejects with an
     * IllegalStateException.
     */
    WriteBatch delete(DocumentReference documentRef) {
        writes.add(new Write(documentRef.getPath(), DELETE));
        return this;
    }

    Task<Void> commit() {
        return MemoryStore.get().commit(writes);
    }

    /** Lists the leaf fields of set() data; nested maps are walked, so a merge keeps their other fields. */
    @SuppressWarnings("unchecked")
    private static void leaves(List<String> prefix, Map<String, Object> data, List<Map.Entry<String[], Object>> out) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            List<String> path = new ArrayList<>(prefix);
            path.add(e.getKey());
            if (e.getValue() instanceof Map && !((Map<String, Object>) e.getValue()).isEmpty()) {
                leaves(path, (Map<String, Object>) e.getValue(), out);
            } else {
                out.add(new AbstractMap.SimpleEntry<>(path.toArray(new String[0]), e.getValue()));
            }
        }
    }
}
