/*
 * Wraps a mutable product list that starts empty, so callers can append entries.
 */
package com.selrivio.grabacon_app.data.model

data class Products(val products: MutableList<Product> = mutableListOf())
