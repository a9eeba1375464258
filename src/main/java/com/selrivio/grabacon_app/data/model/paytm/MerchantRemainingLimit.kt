/*
 * Pairs a limit type with its remaining amount, and keeps both as strings rather than numbers.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class MerchantRemainingLimit(
    val amount: String,
    val limitType: String
)
