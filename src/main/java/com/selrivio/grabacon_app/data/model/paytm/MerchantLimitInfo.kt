/*
 * Groups excluded payment modes, the merchant's remaining limits and a message into one value.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class MerchantLimitInfo(
    val excludedPaymodes: List<String>,
    val merchantRemainingLimits: List<MerchantRemainingLimit>,
    val message: String
)
