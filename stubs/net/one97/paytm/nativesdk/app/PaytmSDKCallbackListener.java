// Stand-in for the payment SDK's callback interface: how a started transaction reports its end.
package net.one97.paytm.nativesdk.app;

import net.one97.paytm.nativesdk.transcation.model.TransactionInfo;

public interface PaytmSDKCallbackListener {
    /** The transaction ended, paid or not: txnInfo holds the gateway's answer. */
    void onTransactionResponse(TransactionInfo transactionInfo);

    void networkError();

    /** The user left the payment without finishing it. */
    void onBackPressedCancelTransaction();

    void onGenericError(int errorCode, String errorMessage);
}
