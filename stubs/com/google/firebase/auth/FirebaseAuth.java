// Stand-in for Firebase Auth's FirebaseAuth: signs in with a phone OTP credential or a custom token
// checked by stubs.AuthServer; the signed-in user lasts the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import stubs.AuthServer;
import stubs.MainThread;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return MainThread.task(() -> {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            return signIn(AuthServer.verifyOtp(phone.verificationId, null, phone.getSmsCode()));
        });
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return MainThread.task(() -> {
            FirebaseUser user = AuthServer.userForToken(token);
            if (user == null) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                        "The custom token format is incorrect. Please check the documentation.");
            }
            return signIn(user);
        });
    }

    private AuthResult signIn(FirebaseUser user) {
        boolean isNew = AuthServer.signIn(user);
        currentUser = user;
        return new AuthResult(user, new AdditionalUserInfo(isNew));
    }

    /** For tests: signs the number's account in at once (a number without "+" is taken as +91). */
    public static FirebaseUser signInForTests(String phoneNumber) {
        return instance.signIn(AuthServer.userForPhone(AuthServer.e164(phoneNumber))).getUser();
    }

    /** For tests: signs out and forgets every account, OTP session and custom token. */
    public static void resetForTests() {
        instance.currentUser = null;
        AuthServer.reset();
    }
}
