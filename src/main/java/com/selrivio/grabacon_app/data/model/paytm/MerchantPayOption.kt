/*
 * Bundles a merchant's payment modes, saved instruments and UPI profile. Three fields are typed
 * Any, so they accept any non-null value without type checking.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class MerchantPayOption(
    val activeSubscriptions: Any,
    val paymentModes: List<PaymentMode>,
    val savedInstruments: List<SavedInstrument>,
    val savedMandateBanks: Any,
    val upiProfile: UpiProfile,
    val userProfileSarvatra: Any
)
