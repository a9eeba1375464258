/*
 * Pairs a numeric status, which is -1 by default, with a message text.
 */
package com.selrivio.grabacon_app.data.model

data class CouponStatus(
    var status: Int = -1,
    var message: String = "")
