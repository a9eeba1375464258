/*
 * Holds a merchant's mcc, name, VPA and logo; merchantLogo is typed Any, so its type is not fixed
 * here.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class AddMoneyMerchantDetails(
    val mcc: String,
    val merchantLogo: Any,
    val merchantName: String,
    val merchantVpa: String
)
