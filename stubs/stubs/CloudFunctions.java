// Stand-in for the Cloud Functions backend: callable name -> handler, as FirebaseFunctions calls them.
package stubs;

import java.util.HashMap;
import java.util.Map;

public final class CloudFunctions {
    /** Takes the call's data (maps, lists, strings, booleans, numbers) and returns its result. */
    public interface Handler {
        Object call(Object data) throws Exception;
    }

    private static final Map<String, Handler> handlers = new HashMap<>();

    static {
        register("verifyPhoneNumber", OtpFunctions::verifyPhoneNumber);
        register("verifyCode", OtpFunctions::verifyCode);
        register("welcomeBonus1", WalletFunctions::welcomeBonus1);
        CartPricing.register();
        PaytmGateway.register();
    }

    private CloudFunctions() {}

    public static synchronized void register(String name, Handler handler) {
        handlers.put(name, handler);
    }

    /** The handler of a callable, or null when no function of that name is deployed. */
    public static synchronized Handler find(String name) {
        return handlers.get(name);
    }
}
