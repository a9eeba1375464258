// Stands in for Cloud Firestore: the document-id field path used in queries.
package com.google.firebase.firestore;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath();

    private FieldPath() {}

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }
}
