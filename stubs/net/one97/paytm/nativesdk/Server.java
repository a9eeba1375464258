// Stand-in for the payment SDK's gateway choice (PaytmSDK.setServer): the test or the live gateway.
package net.one97.paytm.nativesdk;

public enum Server {
    STAGING,
    PRODUCTION
}
