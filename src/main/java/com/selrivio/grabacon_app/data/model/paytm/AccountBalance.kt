/*
 * Pairs a currency with an amount stored as a String; neither field has a default.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class AccountBalance(
    val currency: String,
    val value: String
)
