/*
 * Wraps a mutable list of ordered items, which starts empty when none is given.
 */
package com.selrivio.grabacon_app.data.model

data class OrderDetailsCategory(
    val cartItemList: MutableList<OrderItems> = mutableListOf()
)
