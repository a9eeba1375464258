// Stand-in for Firebase Auth's FirebaseUser: a phone-number account held by stubs.AuthServer.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Patterns;
import com.google.android.gms.tasks.Task;
import stubs.MainThread;

public class FirebaseUser {
    private final String uid;
    private final String phoneNumber;
    private volatile String displayName;
    private volatile String email;
    private volatile Uri photoUrl;

    public FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        return MainThread.task(() -> {
            if (request.displayNameSet) {
                displayName = request.getDisplayName();
            }
            if (request.photoUriSet) {
                photoUrl = request.getPhotoUri();
            }
            return null;
        });
    }

    /**
     * Sets the email at once after only a format check, unlike Firebase, which can refuse with
     * FirebaseAuthRecentLoginRequiredException without a recent sign-in.
     */
    public Task<Void> updateEmail(String email) {
        return MainThread.task(() -> {
            if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                        "The email address is badly formatted.");
            }
            this.email = email;
            return null;
        });
    }
}
