/*
 * Bill entry with an amount, text fields, optional details and items, and a reduction flag, which
 * can also be built from a BillItem.
 */
package com.selrivio.grabacon_app.data.model

import com.selrivio.grabacon_app.data.model.cart.BillItem
import com.selrivio.grabacon_app.data.model.cart.Details
import com.selrivio.grabacon_app.data.model.cart.Item

data class BillData (
    var amount: Float = 0.0f,
    val title: String = "",
    val info: String = "",
    val id : String = "",
    val details: Details? = null,
    val items: List<Item>? = null,
    var Is_reduction : Boolean = false
) {
    /**
     * Copies each BillItem field by position, with isReduction going into Is_reduction.
     */
    constructor(bill: BillItem) :
            this(bill.amount, bill.title, bill.info, bill.id, bill.details, bill.items, bill.isReduction)
}
