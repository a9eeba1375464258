/*
 * Groups payment modes, saved instruments and a UpiProfile with three Any-typed fields whose
 * contents are not checked here; every field is required and non-null.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class AddMoneyPayOption(
    val activeSubscriptions: Any,
    val paymentModes: List<PaymentMode>,
    val savedInstruments: List<SavedInstrument>,
    val savedMandateBanks: Any,
    val upiProfile: UpiProfile,
    val userProfileSarvatra: Any
)
