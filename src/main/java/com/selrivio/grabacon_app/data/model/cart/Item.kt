/*
 * Holds one titled amount; the defaults give zero and an empty title.
 */
package com.selrivio.grabacon_app.data.model.cart

data class Item(
    val amount : Float = 0f,
    val title : String = ""
)
