// Plain stand-in for the payment gateway's REST calls (payment options, card BIN details, amount
// update) and the Cloud Functions around it (generatePaytmCheckSum, updateAmountPro): they hand
// out transaction tokens and answer as the app reads them. No payment is made here; the SDK
// stand-in decides each transaction, unpaid unless a test sets it.
package stubs;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class PaytmGateway {
    private PaytmGateway() {}

    static void register() {
        CloudFunctions.register("generatePaytmCheckSum", PaytmGateway::initiate);
        CloudFunctions.register("updateAmountPro", PaytmGateway::initiate);
    }

    /** {order_id, amount[, txn_token]} -> {response{head, body{resultInfo, txnToken}}}, as InitiateTxn reads it. */
    static Object initiate(Object data) {
        Map<?, ?> call = (Map<?, ?>) data;
        boolean valid = call.get("order_id") != null && !String.valueOf(call.get("order_id")).isEmpty()
                && Double.parseDouble(String.valueOf(call.get("amount"))) > 0;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resultInfo", result(valid));
        Object token = call.get("txn_token");
        body.put("txnToken", valid ? (token != null ? token : UUID.randomUUID().toString()) : "");
        body.put("authenticated", false);
        body.put("isPromoCodeValid", false);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("head", new LinkedHashMap<>());
        response.put("body", body);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response", response);
        return answer;
    }

    /** The payment modes offered: UPI, debit and credit cards and a few banks, no saved cards. */
    static Object fetchPaymentOption(JsonObject request, Map<String, String> fields) {
        List<Map<String, Object>> modes = new ArrayList<>();
        modes.add(mode("UPI", "UPI", new ArrayList<>()));
        modes.add(mode("Debit Card", "DEBIT_CARD", new ArrayList<>()));
        modes.add(mode("Credit Card", "CREDIT_CARD", new ArrayList<>()));
        List<Map<String, Object>> banks = new ArrayList<>();
        String[][] names = {{"SBI", "State Bank of India"}, {"HDFC", "HDFC Bank"}, {"ICICI", "ICICI Bank"}};
        for (String[] b : names) {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("channelCode", b[0]);
            bank.put("channelName", b[1]);
            bank.put("iconUrl", "");
            bank.put("isHybridDisabled", false);
            banks.add(bank);
        }
        modes.add(mode("Net Banking", "NET_BANKING", banks));
        Map<String, Object> payOption = new LinkedHashMap<>();
        payOption.put("paymentModes", modes);
        payOption.put("savedInstruments", new ArrayList<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resultInfo", result(true));
        body.put("iconBaseUrl", "");
        body.put("merchantPayOption", payOption);
        return wrap(body);
    }

    /** The card network and number rules for the first six digits: 4 Visa, 5 Mastercard, else unknown. */
    static Object fetchBinDetails(JsonObject request, Map<String, String> fields) {
        String bin = request.getAsJsonObject("body").get("bin").getAsString();
        Map<String, Object> body = new LinkedHashMap<>();
        boolean known = bin.length() >= 6 && (bin.startsWith("4") || bin.startsWith("5"));
        body.put("resultInfo", result(known));
        if (known) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("bin", bin.substring(0, 6));
            detail.put("channelCode", bin.startsWith("4") ? "VISA" : "MASTER");
            detail.put("channelName", bin.startsWith("4") ? "Visa" : "Mastercard");
            detail.put("cnMin", "16");
            detail.put("cnMax", "16");
            detail.put("cvvL", "3");
            detail.put("cvvR", "true");
            detail.put("expR", "true");
            detail.put("isActive", "true");
            // Every accepted BIN is reported as a debit card with 16 digits and a 3-digit CVV,
            // credit-card BINs included, whereas the gateway reports the payment mode and number
            // rules of the actual card.
            detail.put("paymentMode", "DEBIT_CARD");
            body.put("binDetail", detail);
            body.put("iconUrl", "");
        } else {
            body.put("errorMessage", "Card not supported");
        }
        return wrap(body);
    }

    static Object updateAmount(JsonObject request, Map<String, String> fields) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("resultInfo", result(true));
        body.put("txnToken", request.getAsJsonObject("head").get("token").getAsString());
        return wrap(body);
    }

    private static Map<String, Object> mode(String name, String mode, List<Map<String, Object>> channels) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("displayName", name);
        m.put("paymentMode", mode);
        m.put("payChannelOptions", channels);
        m.put("isHybridDisabled", false);
        m.put("onboarding", false);
        m.put("prepaidCardSupported", false);
        return m;
    }

    private static Map<String, Object> result(boolean ok) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("resultStatus", ok ? "S" : "F");
        r.put("resultCode", ok ? "0000" : "1001");
        r.put("resultMsg", ok ? "Success" : "Request failed");
        return r;
    }

    private static Map<String, Object> wrap(Map<String, Object> body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("head", new LinkedHashMap<>());
        answer.put("body", body);
        return answer;
    }
}
