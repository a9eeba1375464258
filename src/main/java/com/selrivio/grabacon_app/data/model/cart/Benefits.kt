/*
 * Benefit entry with a Float amount and text fields, all defaulting to zero or empty strings.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Benefits(
    val amount: Float = 0.0F,
    val icon: String = "",
    val id: String = "",
    val info: String = "",
    val item: String = "",
    val t1: String = "",
    val title: String = ""
)
