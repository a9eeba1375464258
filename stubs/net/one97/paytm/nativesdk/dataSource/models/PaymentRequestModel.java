// Stand-in for the payment SDK's base request model: the instrument a transaction is paid with.
package net.one97.paytm.nativesdk.dataSource.models;

public abstract class PaymentRequestModel {
    private final String paymentMode;
    private final String channelCode;

    PaymentRequestModel(String paymentMode, String channelCode) {
        this.paymentMode = paymentMode;
        this.channelCode = channelCode;
    }

    /** The gateway's PAYMENTMODE for this instrument. */
    public String getPaymentMode() {
        return paymentMode;
    }

    /** The bank, card network or app the payment goes through. */
    public String getChannelCode() {
        return channelCode;
    }
}
