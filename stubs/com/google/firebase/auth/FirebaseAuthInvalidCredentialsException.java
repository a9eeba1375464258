// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: a wrong or expired code,
// token, phone number or email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
