// Stand-in for the payment SDK's transaction result: txnInfo is the gateway's answer, whose toString() is its JSON.
package net.one97.paytm.nativesdk.transcation.model;

import org.json.JSONObject;

public class TransactionInfo {
    private final JSONObject txnInfo;

    public TransactionInfo(JSONObject txnInfo) {
        this.txnInfo = txnInfo;
    }

    /** Keys as the gateway sends them: STATUS, RESPCODE, RESPMSG, ORDERID, TXNAMOUNT, ... */
    public JSONObject getTxnInfo() {
        return txnInfo;
    }
}
