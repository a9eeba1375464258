// Stand-in for the payment SDK (billing): no payment can be made here, so every transaction ends unpaid unless a test sets the next outcome.
package net.one97.paytm.nativesdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener;
import net.one97.paytm.nativesdk.dataSource.models.PaymentRequestModel;
import net.one97.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel;
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class PaytmSDK {
    /** How the next transaction ends. */
    public enum Result {
        SUCCESS,
        FAILURE,
        CANCEL
    }

    private static Result nextResult = Result.FAILURE;
    private static PaytmSDK current;

    private final String orderId;
    private final double amount;
    private final PaytmSDKCallbackListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PaytmSDK(Builder builder) {
        orderId = builder.orderId;
        amount = builder.amount;
        listener = builder.listener;
    }

    public static void init(Context context) {
        // Nothing to set up: no gateway is reached.
    }

    public static void setServer(Server server) {
        // Both servers end the same way here: no payment is made.
    }

    /** For tests only: the next transaction ends with this result; later ones end unpaid again. */
    public static void setNextResultForTests(Result result) {
        nextResult = result;
    }

    /** Drops the last built transaction: a result not yet delivered is not delivered. */
    public static void clearPaytmSDKData() {
        if (current != null) {
            current.handler.removeCallbacksAndMessages(null);
            current = null;
        }
    }

    public static PaymentsHelper getPaymentsHelper() {
        return new PaymentsHelper();
    }

    /** Starts paying with the given instrument; the listener hears the end on the main thread. */
    public void startTransaction(Context context, PaymentRequestModel request) {
        final Result result = nextResult;
        nextResult = Result.FAILURE;
        handler.post(() -> {
            if (request == null) {
                listener.onGenericError(-1, "No payment instrument");
            } else if (result == Result.CANCEL) {
                listener.onBackPressedCancelTransaction();
            } else {
                listener.onTransactionResponse(new TransactionInfo(answer(request, result == Result.SUCCESS)));
            }
        });
    }

    /** The gateway's answer for this order, in the gateway's keys. */
    private JSONObject answer(PaymentRequestModel request, boolean paid) {
        String txnId = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        Map<String, String> info = new LinkedHashMap<>();
        info.put("ORDERID", orderId);
        info.put("TXNID", txnId);
        info.put("TXNAMOUNT", String.format(Locale.US, "%.2f", amount));
        info.put("CURRENCY", "INR");
        info.put("PAYMENTMODE", request.getPaymentMode());
        info.put("GATEWAYNAME", request.getChannelCode());
        info.put("TXNDATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US).format(new Date()));
        if (paid) {
            info.put("STATUS", "TXN_SUCCESS");
            info.put("RESPCODE", "01");
            info.put("RESPMSG", "Txn Success");
            info.put("BANKTXNID", txnId);
        } else {
            info.put("STATUS", "TXN_FAILURE");
            info.put("RESPCODE", "810");
            info.put("RESPMSG", "Payment not completed");
        }
        return new JSONObject(info);
    }

    public static class Builder {
        private final String orderId;
        private final double amount;
        private final PaytmSDKCallbackListener listener;

        public Builder(Context context, String mid, String orderId, String txnToken, double amount,
                PaytmSDKCallbackListener listener) {
            this.orderId = orderId;
            this.amount = amount;
            this.listener = listener;
        }

        public Builder(Context context, String mid, String orderId, String txnToken, float amount,
                PaytmSDKCallbackListener listener) {
            // Through the decimal text, so that 10.1f stays 10.1.
            this(context, mid, orderId, txnToken, Double.parseDouble(Float.toString(amount)), listener);
        }

        public PaytmSDK build() {
            current = new PaytmSDK(this);
            return current;
        }
    }

    public static class PaymentsHelper {
        /** The installed apps that take a upi://pay link, in the package manager's order. */
        public List<UpiOptionsModel> getUpiAppsInstalled(Context context) {
            PackageManager pm = context.getPackageManager();
            Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
            List<UpiOptionsModel> apps = new ArrayList<>();
            for (ResolveInfo app : pm.queryIntentActivities(upi, 0)) {
                apps.add(new UpiOptionsModel(app.loadLabel(pm).toString(), app, app.loadIcon(pm), apps.size()));
            }
            return apps;
        }
    }
}
