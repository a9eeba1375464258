// Stand-in for Cloud Functions' FirebaseFunctionsException: a callable's failure with its code.
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    public enum Code {
        INVALID_ARGUMENT,
        NOT_FOUND,
        INTERNAL,
        UNAUTHENTICATED
    }

    private final Code code;

    public FirebaseFunctionsException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
