/*
 * Holds an info text and a title, both defaulting to empty.
 */
package com.selrivio.grabacon_app.data.model.cart

data class  CartApiNote(
    val info: String = "",
    val title: String = ""
)
