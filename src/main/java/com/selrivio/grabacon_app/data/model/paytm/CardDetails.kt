/*
 * Holds one card's stored details as strings and flags; every property is required, since none has
 * a default.
 */
package com.selrivio.grabacon_app.data.model.paytm

data class CardDetails(
    val cardId: String,
    val cardType: String,
    val cvvLength: String,
    val cvvRequired: Boolean,
    val expiryDate: String,
    val firstSixDigit: String,
    val indian: Boolean,
    val lastFourDigit: String,
    val status: String
)
