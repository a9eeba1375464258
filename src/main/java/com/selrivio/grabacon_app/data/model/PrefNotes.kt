/*
 * Groups optional notes by context: requests, products, each payment mode, the order OTP and order
 * end, and gold-member payment.
 */
package com.selrivio.grabacon_app.data.model

data class PrefNotes(
    var request_pref: PrefNote? = null,
    var product_pref: PrefNote? = null,
    var acknowledge_content: String = "",
    var payment_cash: PrefNote? = null,
    var payment_upi: PrefNote? = null,
    var payment_card: PrefNote? = null,
    var payment_wallet: PrefNote? = null,
    var payment_banking: PrefNote? = null,
    var order_otp: PrefNote? = null,
    var order_end: PrefNote? = null,
    var gold_member_payment: PrefNote? = null,
    var online_payment: PaymentBenefits? = null,

)
