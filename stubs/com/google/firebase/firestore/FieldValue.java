// Stands in for Cloud Firestore: sentinel values resolved by the store when a write is applied.
package com.google.firebase.firestore;

import com.google.firebase.firestore.util.CustomClassMapper;
import java.util.ArrayList;
import java.util.List;

public final class FieldValue {
    static final int SERVER_TIMESTAMP = 0;
    static final int INCREMENT = 1;
    static final int ARRAY_UNION = 2;

    final int kind;
    /** The Long or Double to add, or the List of elements to add. */
    final Object operand;

    private FieldValue(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP, null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(INCREMENT, l);
    }

    public static FieldValue increment(double d) {
        return new FieldValue(INCREMENT, d);
    }

    public static FieldValue arrayUnion(Object... elements) {
        List<Object> list = new ArrayList<>();
        for (Object e : elements) list.add(CustomClassMapper.convertToPlainJavaTypes(e));
        return new FieldValue(ARRAY_UNION, list);
    }
}
