/*
 * One bill line with amount, optional details and items, and a reduction flag, buildable from a
 * BillData.
 */
package com.selrivio.grabacon_app.data.model.cart

import com.selrivio.grabacon_app.data.model.BillData

data class BillItem(
    val amount: Float = 0.0F,
    val details: Details? = null,
    val id: String = "",
    val items: List<Item>? = null,
    val title: String = "",
    val isReduction: Boolean = false,
    val info: String = ""
) {
    /**
     * Passes BillData fields by position, so they must stay in primary-constructor order;
     * Is_reduction fills isReduction.
     */
    constructor(bill: BillData) : this(
        bill.amount,
        bill.details,
        bill.id,
        bill.items,
        bill.title,
        bill.Is_reduction,
        bill.info
    )
}
