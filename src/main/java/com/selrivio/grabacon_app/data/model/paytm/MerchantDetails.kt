/*
 * Holds a merchant's category code, logo, name and VPA as immutable strings.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class MerchantDetails(
    val mcc: String,
    val merchantLogo: String,
    val merchantName: String,
    val merchantVpa: String
)
