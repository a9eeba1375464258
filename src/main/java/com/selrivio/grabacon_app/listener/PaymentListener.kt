/*
 * Two callbacks end a payment. onPaymentSuccess carries the response, the chosen mode, an optional
 * location and the amount and wallet figures, while onPaymentFailed may receive null.
 */
package com.selrivio.grabacon_app.listener

import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse

/** Receives the outcome of PaymentActivity1. */
interface PaymentListener {
    fun onPaymentSuccess(
        response: PaymentResponse,
        mode: PaymentMode,
        location: GeoPoint?,
        amount: Float,
        wallet: Float
    )

    fun onPaymentFailed(exception: Exception?)
}
