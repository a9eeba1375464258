/*
 * Holds one coupon's amounts, limits, status, type, display fields and optional start and end
 * dates in a data class.
 */
package com.selrivio.grabacon_app.data.model

import java.util.Date

/**
 * Every parameter has a default, so the class can also be built with no arguments and filled
 * afterward.
 */
data class Coupons(
        val id: String = "",
        var amount: Int = 0,
        var value: Float = 0F,
        var description: String = "",
        var Is_percentage: Boolean = true,
        var max: Float = 0F,
        val offer :String = "",
    val repeat_count:Int = 0,
        val min_value : Float = 0F,
        var status: RewardStatus = RewardStatus.ACTIVE,
        var type: CouponType = CouponType.OPEN,
        var title: String = "",
        var icon: Any? = null,
        var url:String = "",

        var starts_on: Date? = null,
        var ends_on: Date? = null,
        var order:Int? = 0
)
