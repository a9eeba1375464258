/*
 * Immutable customer record whose fields all default to empty or zero.
 */
package com.selrivio.grabacon_app.data.model.razorpay

data class Customer(
    val contact: String = "",
    val created_at: Int = 0,
    val email: String = "",
    val entity: String = "",
    val id: String = "",
    val name: String = ""
)
