// Stand-in for the payment SDK's net banking request: pay through the bank with this channel code.
package net.one97.paytm.nativesdk.dataSource.models;

public class NetBankingRequestModel extends PaymentRequestModel {
    public NetBankingRequestModel(String paymentFlow, String channelCode) {
        super("NB", channelCode);
    }
}
