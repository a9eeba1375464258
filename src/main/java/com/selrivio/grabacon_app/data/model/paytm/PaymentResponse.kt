/*
 * Carries the fields of a transaction result; Gson maps each upper-case key such as ORDERID or
 * RESPCODE to its property through @SerializedName.
 */
package com.selrivio.grabacon_app.data.model.paytm

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so an absent key leaves null, and even the
 * amount and date stay unparsed text for the caller.
 */
data class PaymentResponse(
    @SerializedName("CURRENCY")
    val currency: String? = null,
    @SerializedName("ORDERID")
    val orderId: String? = null,
    @SerializedName("STATUS")
    val status: String? = null,
    @SerializedName("BANKTXNID")
    val bankTxnId: String? = null,
    @SerializedName("TXNDATE")
    val txnDate: String? = null,
    @SerializedName("GATEWAYNAME")
    val gatewayName: String? = null,
    @SerializedName("RESPMSG")
    val respMsg: String? = null,
    @SerializedName("BANKNAME")
    val bankName: String? = null,
    @SerializedName("PAYMENTMODE")
    val paymentMode: String? = null,
    @SerializedName("RESPCODE")
    val respCode: String? = null,
    @SerializedName("TXNID")
    val txnId: String? = null,
    @SerializedName("TXNAMOUNT")
    val txnAmount: String? = null,
    @SerializedName("PROMO_CAMP_ID")
    val promoCampId: String? = null,
    @SerializedName("PROMO_RESPCODE")
    val promoResCode: String? = null,
    @SerializedName("PROMO_STATUS")
    val promoStatus: String? = null
)
