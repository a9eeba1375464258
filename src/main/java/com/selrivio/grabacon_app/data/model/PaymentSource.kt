/*
 * Enum of payment sources, with OTHER covering anything not listed.
 */
package com.selrivio.grabacon_app.data.model

enum class PaymentSource {
    CASH, GPAY, PHONEPE, PAYTM, OTHER
}
