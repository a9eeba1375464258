/*
 * Pairs an amount with its bill items and an icon, defaulting to zero, an empty list and an empty
 * string.
 */
package com.selrivio.grabacon_app.data.model.cart

data class SplitDetails(
    val amount: Float = 0F,
    val billItems: List<BillItem> = emptyList(),
    val icon: String = ""
)
