// Stand-in for the payment SDK's UPI intent request: pay through the chosen UPI app.
package net.one97.paytm.nativesdk.dataSource.models;

import android.content.pm.ActivityInfo;

public class UpiIntentRequestModel extends PaymentRequestModel {
    public UpiIntentRequestModel(String paymentFlow, String appName, ActivityInfo activityInfo) {
        super("UPI", appName);
    }
}
