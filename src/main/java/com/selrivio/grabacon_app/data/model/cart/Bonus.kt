/*
 * Bonus amount, balance and whether it is applied; defaults are zero and false.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Bonus(
    val amount: Float = 0.0F,
    val balance: Float = 0.0F,
    val isApplied: Boolean = false
)
