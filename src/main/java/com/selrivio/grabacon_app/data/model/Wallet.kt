/*
 * Holds two nullable Float amounts, each defaulting to zero.
 */
package com.selrivio.grabacon_app.data.model

data class Wallet(
    var referral_amount: Float? = 0.0f,
    var bonus: Float? = 0.0f
)
