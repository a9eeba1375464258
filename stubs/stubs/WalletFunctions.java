// Stand-in for the welcomeBonus1 Cloud Function: credits a newly registered customer's wallet with
// the welcome bonus (customer_wallet/{uid}.bonus) and records it in the wallet's history.
package stubs;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.functions.FirebaseFunctionsException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

final class WalletFunctions {
    static final double WELCOME_BONUS = 50;

    /** Accounts already credited: the bonus is paid once per account. */
    private static final Set<String> credited = new HashSet<>();

    private WalletFunctions() {}

    /** No data -> {status, amount}; the caller is the signed-in account. */
    static synchronized Object welcomeBonus1(Object data) throws Exception {
        // The caller is read from the account signed in within this process, whereas a deployed
        // callable function identifies the caller from the Firebase Auth ID token that the client
        // SDK sends with each call.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            throw new FirebaseFunctionsException("UNAUTHENTICATED", FirebaseFunctionsException.Code.UNAUTHENTICATED);
        }
        Map<String, Object> result = new HashMap<>();
        if (!credited.add(user.getUid())) {
            result.put("status", "failed");
            result.put("msg", "Bonus already credited");
            return result;
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        DocumentReference wallet = db.collection("customer_wallet").document(user.getUid());
        Map<String, Object> bonus = new HashMap<>();
        bonus.put("bonus", FieldValue.increment(WELCOME_BONUS));
        Map<String, Object> history = new HashMap<>();
        history.put("amount", WELCOME_BONUS);
        history.put("title", "Welcome bonus");
        history.put("source", "welcome_bonus");
        history.put("source_type", "BONUS");
        history.put("status", "PAID");
        history.put("created_on", FieldValue.serverTimestamp());
        history.put("update_on", FieldValue.serverTimestamp());
        db.runBatch((batch, b) -> {
            batch.set(wallet, bonus, SetOptions.merge());
            batch.set(wallet.collection("history").document(), history);
            return Unit.INSTANCE;
        });
        result.put("status", "success");
        result.put("amount", WELCOME_BONUS);
        return result;
    }
}
