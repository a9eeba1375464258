/*
 * Immutable value holding one coupon's code, id, display text, icon, link and terms.
 */
package com.selrivio.grabacon_app.data.model.cart

data class CouponData(
    val code: String,
    val couponId: String,
    val title: String,
    val content: String,
    val icon: String,
    val url: String,
    val termsCondition: String
)
