/*
 * Describes one item by id, title, category and icon, each defaulting to an empty string.
 */
package com.selrivio.grabacon_app.data.model.packages

data class Product(
    val id: String = "",
    val title: String = "",
    val category: String = "",
    val icon: String = ""
)
