/*
 * Pairs a shop's id with its name, both defaulting to empty strings.
 */
package com.selrivio.grabacon_app.data.model

data class ShopDetails(
    val id: String = "",
    val name: String = "",
)
