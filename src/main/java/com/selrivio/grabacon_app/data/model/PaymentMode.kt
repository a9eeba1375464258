/*
 * Payment methods as enum constants, with NOT_SET first at ordinal zero.
 */
package com.selrivio.grabacon_app.data.model

enum class PaymentMode {

    NOT_SET,
    UPI,
    CASH,
    CARD,
    NETBANKING,
    WALLET
}
