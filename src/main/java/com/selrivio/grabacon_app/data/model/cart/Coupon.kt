/*
 * Holds one coupon's code, id, two discount amounts, status flags and message; being Serializable,
 * Java serialization can carry it.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Coupon(
    val code: String = "",
    val couponDiscount: Float = 0F,
    val couponId: String = "",
    val discount: Float = 0F,
    val isApplied: Boolean = false,
    val isValid: Boolean = false,
    val message: String = ""
) : java.io.Serializable
