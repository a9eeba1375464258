// Stand-in for the mobile network that carries SMS to this phone: the sign-in stand-ins send
// their OTP messages here, and the SMS Retriever stand-in hands them to the app as the phone would.
package stubs;

import java.util.ArrayDeque;
import java.util.Deque;

public final class PhoneNetwork {
    public static final class Sms {
        public final String to;
        public final String text;

        Sms(String to, String text) {
            this.to = to;
            this.text = text;
        }
    }

    private static final Deque<Sms> inbox = new ArrayDeque<>();

    private PhoneNetwork() {}

    /** Sends an SMS to the given phone number. */
    public static synchronized void send(String to, String text) {
        inbox.addLast(new Sms(to, text));
    }

    /** Takes the oldest undelivered SMS, or null when there is none. */
    public static synchronized Sms receive() {
        return inbox.pollFirst();
    }

    /** The newest SMS sent, without taking it; null when there is none. */
    public static synchronized Sms last() {
        return inbox.peekLast();
    }

    public static synchronized void clear() {
        inbox.clear();
    }
}
