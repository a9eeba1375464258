/*
 * Holds a list of Coupons, and the extra constructor supplies an empty one.
 */
package com.selrivio.grabacon_app.data.model

data class CouponCategory(
    val coupons: List<Coupons>
) {
    constructor() : this(ArrayList())
}
