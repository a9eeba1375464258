// Stand-in for Firebase Auth's PhoneAuthProvider: verifyPhoneNumber has stubs.AuthServer send a
// 6-digit OTP by SMS (stubs.PhoneNetwork) and reports the verification id through onCodeSent.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import stubs.AuthServer;
import stubs.MainThread;

public class PhoneAuthProvider {
    private PhoneAuthProvider() {}

    /**
     * Only calls onCodeSent or onVerificationFailed, never onVerificationCompleted, unlike
     * Firebase, which can call it through instant verification or SMS auto-retrieval.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = options.phoneNumber;
        MainThread.post(() -> {
            if (!AuthServer.isValidNumber(phone)) {
                callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                        "ERROR_INVALID_PHONE_NUMBER",
                        "The format of the phone number provided is incorrect."));
                return;
            }
            callbacks.onCodeSent(AuthServer.sendOtp(phone), new ForceResendingToken());
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {}
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {}
    }
}
