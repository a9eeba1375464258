/*
 * Plain product record; the empty-string defaults let it be built with no arguments.
 */
package com.selrivio.grabacon_app.data.model

data class Product(
    val id: String = "",
    val title: String = "",
    val category: String = "",
    val icon: String = ""
)
