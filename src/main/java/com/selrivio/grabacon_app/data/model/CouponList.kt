/*
 * Holds a mutable list of Coupons that starts out empty.
 */
package com.selrivio.grabacon_app.data.model

data class CouponList(
    var coupons: MutableList<Coupons> = ArrayList()
)
