// Stand-in for the payment SDK's card request: a new card (number) or a saved one (card id).
package net.one97.paytm.nativesdk.dataSource.models;

public class CardRequestModel extends PaymentRequestModel {
    public CardRequestModel(String paymentMode, String paymentFlow, String cardNumber, String cardId,
            String cvv, String expiryDate, String issuingBankCode, String channelCode, String authMode,
            String emiPlanId, boolean saveCard) {
        super(paymentMode, channelCode);
    }
}
