/*
 * Holds a Paytm response body. Every field has a default, so Body() can be built with no
 * arguments.
 */
package com.selrivio.grabacon_app.data.model.paytm

import androidx.annotation.Keep

@Keep
data class Body(
    val authenticated: Boolean = false,
    val isPromoCodeValid: Boolean = false,
    val resultInfo: ResultInfo =ResultInfo(),
    val txnToken: String = ""
)
