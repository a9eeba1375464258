// Stand-in for the sign-in server behind Firebase Auth and the OTP functions: one account (uid) per
// phone number, the OTPs it issues by SMS, and the custom tokens it mints. State lasts the process.
package stubs;

import com.google.firebase.firestore.AdminAccess;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class AuthServer {
    /** The SMS text; it starts with the 6-digit code, which is what the app reads from it. */
    public static final String SMS_FORMAT = "%s is your verification code. Do not share it with anyone.";

    private static final Random random = new Random();
    private static final Map<String, FirebaseUser> usersByPhone = new HashMap<>();
    private static final Map<String, FirebaseUser> usersByUid = new HashMap<>();
    private static final Set<String> signedIn = new HashSet<>();
    /** Session id to {phone, code}; a session ends when its code is accepted. */
    private static final Map<String, String[]> sessions = new HashMap<>();
    private static final Set<String> usedSessions = new HashSet<>();
    private static final Map<String, String> customTokens = new HashMap<>();

    private AuthServer() {}

    /**
     * The number in E.164 form. A number without "+" is taken as a national number of the app's only
     * country (+91), as the app sends it to the OTP functions.
     */
    public static String e164(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[\\s-]", "");
        return digits.startsWith("+") ? digits : "+91" + digits;
    }

    public static boolean isValidNumber(String e164) {
        return e164 != null && e164.matches("\\+[1-9][0-9]{7,14}");
    }

    /** Issues a random 6-digit code for the number, sends it by SMS, and returns the session id. */
    public static synchronized String sendOtp(String e164) {
        String code = String.format("%06d", random.nextInt(1000000));
        String session = UUID.randomUUID().toString();
        sessions.put(session, new String[] {e164, code});
        PhoneNetwork.send(e164, String.format(SMS_FORMAT, code));
        return session;
    }

    /**
     * Checks a code against its session (and the number, when given) and ends the session; returns
     * the number's account, created on first use.
     */
    public static synchronized FirebaseUser verifyOtp(String session, String e164, String code)
            throws FirebaseAuthException {
        String[] issued = sessions.get(session);
        if (issued == null) {
            if (usedSessions.contains(session)) {
                throw new FirebaseAuthInvalidCredentialsException("ERROR_SESSION_EXPIRED",
                        "The sms code has expired. Please re-send the verification code to try again.");
            }
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid.");
        }
        if ((e164 != null && !e164.equals(issued[0])) || !issued[1].equals(code)) {
            throw new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid.");
        }
        sessions.remove(session);
        usedSessions.add(session);
        return userForPhone(issued[0]);
    }

    /**
     * The account of a number (E.164): a sample customer's id if one has that number (an account that
     * has signed in before), else a new uid the first time.
     */
    public static synchronized FirebaseUser userForPhone(String e164) {
        FirebaseUser user = usersByPhone.get(e164);
        if (user == null) {
            String customer = AdminAccess.collection("customers").entrySet().stream()
                    .filter(entry -> e164.equals(entry.getValue().get("phone_number")))
                    .map(Map.Entry::getKey).findFirst().orElse(null);
            String uid = customer != null ? customer : newUid();
            if (customer != null) {
                signedIn.add(uid);
            }
            user = new FirebaseUser(uid, e164);
            usersByPhone.put(e164, user);
            usersByUid.put(user.getUid(), user);
        }
        return user;
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder();
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        while (uid.length() < 28) {
            uid.append(chars.charAt(random.nextInt(chars.length())));
        }
        return uid.toString();
    }

    public static synchronized String createCustomToken(String uid) {
        String token = "custom-token-" + UUID.randomUUID();
        customTokens.put(token, uid);
        return token;
    }

    /** The account a custom token was minted for, or null for a token this server did not mint. */
    public static synchronized FirebaseUser userForToken(String token) {
        String uid = customTokens.get(token);
        return uid == null ? null : usersByUid.get(uid);
    }

    /** Records a sign-in; true when it is the account's first. */
    public static synchronized boolean signIn(FirebaseUser user) {
        return signedIn.add(user.getUid());
    }

    /** Forgets every account, session and token. */
    public static synchronized void reset() {
        usersByPhone.clear();
        usersByUid.clear();
        signedIn.clear();
        sessions.clear();
        usedSessions.clear();
        customTokens.clear();
    }
}
