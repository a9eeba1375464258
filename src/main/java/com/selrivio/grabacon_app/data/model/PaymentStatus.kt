/*
 * Four payment states; declaration order sets each constant's ordinal and compareTo order.
 */
package com.selrivio.grabacon_app.data.model

enum class PaymentStatus {
    PENDING, PAID, FAILED, REFUND
}
