// Stand-in for play-services-auth-api-phone's SmsRetriever: hands the app the SMS carried by stubs.PhoneNetwork.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/**
 * Lacks the real class's consent API and SEND_PERMISSION constant.
 */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {}

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context.getApplicationContext());
    }
}
