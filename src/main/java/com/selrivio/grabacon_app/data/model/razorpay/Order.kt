/*
 * Immutable order record with integer amounts; every field defaults to zero or empty except
 * currency, which defaults to "INR".
 */
package com.selrivio.grabacon_app.data.model.razorpay

data class Order(
    val amount: Int = 0,
    val amount_due: Int = 0,
    val amount_paid: Int = 0,
    val attempts: Int = 0,
    val created_at: Int = 0,
    val currency: String = "INR",
    val entity: String = "",
    val id: String = "",
    val receipt: String = "",
    val status: String = ""
)
