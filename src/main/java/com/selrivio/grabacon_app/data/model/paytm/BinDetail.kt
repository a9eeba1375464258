/*
 * Describes one card number range as strings. The numeric-looking fields cnMax, cnMin and cvvL
 * default to "0", and the rest default to empty strings.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class BinDetail(
    val bin: String = "",
    val channelCode: String = "",
    val channelName: String = "",
    val cnMax: String = "0",
    val cnMin: String = "0",
    val cvvL: String = "0",
    val cvvR: String = "",
    val expR: String = "",
    val isActive: String = "",
    val isIndian: String = "",
    val issuingBank: String = "",
    val issuingBankCode: String = "",
    val paymentMode: String = ""
)
