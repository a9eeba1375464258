// Stand-in for the custom-OTP Cloud Functions of the sign-in: verifyPhoneNumber sends a 6-digit code
// by SMS, verifyCode checks it and returns a custom token for the number's account.
package stubs;

import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.functions.FirebaseFunctionsException;
import java.util.HashMap;
import java.util.Map;

final class OtpFunctions {
    private OtpFunctions() {}

    /** {phone, time} -> {phone_number, session_code, status, msg}; status "success" once sent. */
    static Object verifyPhoneNumber(Object data) throws Exception {
        String phone = string(data, "phone");
        Map<String, Object> result = new HashMap<>();
        result.put("phone_number", phone);
        String e164 = AuthServer.e164(phone);
        if (!AuthServer.isValidNumber(e164)) {
            result.put("status", "failed");
            result.put("msg", "Invalid phone number");
            return result;
        }
        result.put("session_code", AuthServer.sendOtp(e164));
        result.put("status", "success");
        result.put("msg", "OTP sent");
        return result;
    }

    /** {session_code, phone_number, otp} -> {status, msg, token}; token only on "success". */
    static Object verifyCode(Object data) throws Exception {
        String session = string(data, "session_code");
        String phone = string(data, "phone_number");
        String otp = string(data, "otp");
        Map<String, Object> result = new HashMap<>();
        FirebaseUser user;
        try {
            user = AuthServer.verifyOtp(session, AuthServer.e164(phone), otp);
        } catch (FirebaseAuthException e) {
            result.put("status", "failed");
            result.put("msg", "ERROR_INVALID_VERIFICATION_CODE".equals(e.getErrorCode())
                    ? "Invalid OTP" : "OTP expired, please resend");
            return result;
        }
        result.put("status", "success");
        result.put("msg", "Verified");
        result.put("token", AuthServer.createCustomToken(user.getUid()));
        return result;
    }

    private static String string(Object data, String key) throws FirebaseFunctionsException {
        Object value = data instanceof Map ? ((Map<?, ?>) data).get(key) : null;
        if (!(value instanceof String)) {
            throw new FirebaseFunctionsException(key + " is required",
                    FirebaseFunctionsException.Code.INVALID_ARGUMENT);
        }
        return (String) value;
    }
}
