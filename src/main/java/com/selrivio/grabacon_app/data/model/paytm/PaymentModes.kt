/*
 * Lists the four payment method kinds as fixed constants.
 */
package com.selrivio.grabacon_app.data.model.paytm

enum class PaymentModes {
    UPI, CREDIT_CARD,DEBIT_CARD,NET_BANKING
}
