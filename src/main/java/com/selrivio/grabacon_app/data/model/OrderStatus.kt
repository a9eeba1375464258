/*
 * Lists the eight states an order can be in.
 */
package com.selrivio.grabacon_app.data.model

enum class OrderStatus {
    PENDING,
    ACCEPTED,
    PARTNER_ASSIGNED,
    STARTED,
    FINISHED,
    CANCELED,
    FAILED,
    REJECTED
}
