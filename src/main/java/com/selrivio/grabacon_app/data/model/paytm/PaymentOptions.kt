/*
 * Pairs a BodyX body with a Head header as one payload.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class PaymentOptions(
    val body: BodyX,
    val head: Head
)
