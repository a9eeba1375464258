// Stands in for Cloud Firestore: the error a read, write or listener fails with.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public enum Code {
        NOT_FOUND,
        UNAVAILABLE
    }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
