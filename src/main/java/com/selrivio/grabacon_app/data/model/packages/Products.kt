/*
 * Wraps a list of Product entries, typed as a read-only List, that starts empty by default.
 */
package com.selrivio.grabacon_app.data.model.packages

data class Products(
    val products: List<Product> = mutableListOf()
)
