/*
 * Coupon result with ids, code, two Float discounts and a message, defaulting to empty or zero.
 */
package com.selrivio.grabacon_app.data.model.cart

data class AppliedCoupon(
    val id: String = "",
    val code: String = "",
    val couponDiscount: Float = 0.0F,
    val couponId: String = "",
    val discount: Float = 0.0F,
    val message: String = ""
)
